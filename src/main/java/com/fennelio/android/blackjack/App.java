/*
 * Starts the app-wide Koin container once per process when the Application is created. A class
 * initializer fixes the default AppCompat night mode before any activity exists. Any failure
 * during startup, checked or not, leaves onCreate unwrapped.
 */
package com.fennelio.android.blackjack;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.datastore.StartupAction;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class App extends Application {

    static {
        // Switches the default mode to 1 and reapplies it to every live delegate.
        if (AppCompatDelegate.getDefaultNightMode() != 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            StartupAction startupAction = new StartupAction(this, 3);
            // The container may only be started once per process.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                // Definitions are loaded only after the container is registered globally. Eager
                // singletons are built last, once those definitions exist.
                startupAction.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler. The return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }
}
