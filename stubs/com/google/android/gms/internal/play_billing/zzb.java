// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is its log helper: zzj verbose, zzk warning, zzl warning with the exception.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
