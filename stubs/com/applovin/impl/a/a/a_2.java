// Stands in for an AppLovin SDK internal view helper (obfuscated com.applovin.impl.a.a.a; SDK not served): only the
// lambda body that e_2 kind 0 runs, which takes its one-shot layout listener off the view tree observer.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void f(a_2 target, FrameLayout container, View view, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
