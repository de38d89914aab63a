package c0;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** The merged static helpers the app calls: each one is the library function it stands for. */
public final class n_2 {

    private n_2() {
    }

    /** Koin's ComponentCallbacks.getKoinScope(): the component's own scope, else the root scope. */
    public static Scope k(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
