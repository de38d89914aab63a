// Stands in for an unserved Smaato SDK's interstitial internal (obfuscated viewmodel.f): only the lambda body that
// DispatchRunnable kind 18 runs (a), which keeps the activity it is handed.
package com.smaato.sdk.interstitial.viewmodel;

import android.app.Activity;

public class f_2 {
    public Activity activity;

    public static void a(f_2 target, Activity activity) {
        target.activity = activity;
    }
}
