package com.fennelio.android.blackjack;

import androidx.appcompat.widget.h4_2;

import app.datastore.StartupAction;

import e.k0_2;
import e.r0_2;
import e.t_2;

import h1.b_2;

import java.lang.ref.WeakReference;

import m5.e_2;

import org.koin.core.error.KoinAppAlreadyStartedException;

import wc.a_2;

public final class App extends b_2 {

    static {
        // Reads kept for their class-initialization side effects.
        r0_2 delegateInit = t_2.a;
        int tintResourcesInit = h4_2.a;
        // Switches the default mode to 1 and reapplies it to every live delegate.
        if (t_2.b != 1) {
            t_2.b = 1;
            synchronized (t_2.h) {
                // Delegates that have already been collected are skipped.
                for (WeakReference reference : (Iterable<WeakReference>) t_2.g) {
                    t_2 delegate = (t_2) reference.get();
                    if (delegate != null) {
                        ((k0_2) delegate).p(true, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            StartupAction startupAction = new StartupAction(this, 3);
            // The container may only be started once per process.
            synchronized (e_2.n) {
                a_2 koinApplication = new a_2();
                if (e_2.o != null) {
                    throw new KoinAppAlreadyStartedException();
                }
                // The slot is filled before startupAction and f() run. If either one throws, the
                // slot stays set and any later start in this process throws
                // KoinAppAlreadyStartedException.
                e_2.o = koinApplication.a;
                startupAction.invoke(koinApplication);
                koinApplication.a.f();
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves onCreate unchanged. sneakyThrow never
            // returns; this throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
