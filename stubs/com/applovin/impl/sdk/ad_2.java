// Stands in for an AppLovin SDK internal class (obfuscated sdk.ad; SDK not served): only the lambda body that
// i_2 kind 2 runs, which keeps the weak reference it is handed.
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    public WeakReference reference;

    public static void b(ad_2 target, WeakReference reference) {
        target.reference = reference;
    }
}
