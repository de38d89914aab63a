// Stands in for a Vungle SDK internal initializer (obfuscated com.vungle.ads.internal.t0; SDK not served): only the
// lambda bodies that e_2's default kind runs (d), which keeps the app id and the callback, and DispatchRunnable's
// default kind (a), which tells the callback of a start error; with no Vungle server here the SDK never starts.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.VungleError;
import com.vungle.ads.n0_2;

import kotlin.Lazy;

public class t0_2 {
    public String appId;
    public n0_2 callback;

    public static void d(Context context, String appId, t0_2 initializer, n0_2 callback, Lazy lazy) {
        initializer.appId = appId;
        initializer.callback = callback;
    }

    public static void a(n0_2 callback, VungleError error) {
        callback.onError(error);
    }
}
