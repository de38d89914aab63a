// Stands in for a Vungle SDK internal initializer (obfuscated com.vungle.ads.internal.t0; SDK not served): only the
// lambda body that e_2's default kind runs, which keeps the app id and the callback; with no Vungle server here
// the SDK never finishes starting.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.n0_2;

import kotlin.Lazy;

public class t0_2 {
    public String appId;
    public n0_2 callback;

    public static void d(Context context, String appId, t0_2 initializer, n0_2 callback, Lazy lazy) {
        initializer.appId = appId;
        initializer.callback = callback;
    }
}
