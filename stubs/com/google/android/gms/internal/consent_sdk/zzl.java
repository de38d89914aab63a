// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is its ConsentInformation: the status the SDK keeps in its own preferences file, 0 (unknown) until stored.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class zzl {
    /** The SDK's preferences file and the key of the stored consent status (0 unknown, 1 not required, 2 required, 3 obtained). */
    public static final String PREFERENCES = "com.google.android.ump";
    public static final String KEY_CONSENT_STATUS = "consent_status";

    private final SharedPreferences preferences;

    public zzl(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return preferences.getInt(KEY_CONSENT_STATUS, 0);
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Answers on the main thread, as the SDK does: the stored status stands. */
    public void requestConsentInfoUpdate(Activity activity, v5.g_2 params, v5.j_2 successListener, v5.i_2 failureListener) {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
