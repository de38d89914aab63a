// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is the form loader behind UserMessagingPlatform.loadConsentForm: with no form available, loading fails.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    private zzc() {
    }

    public static zzc zza(Context context) {
        return new zzc();
    }

    public zzc zzc() {
        return this;
    }

    public void zzb(v5.e_2 successListener, v5.d_2 failureListener) {
        failureListener.onConsentFormLoadFailure(new v5.h_2(2, "No form is available: no consent server can be reached here."));
    }
}
