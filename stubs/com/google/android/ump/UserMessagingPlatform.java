// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform), which is not on Maven
// Central and asks Google's servers whether consent is needed and for the form; no server is here: an update keeps the
// consent status stored on the device, no form is available, and loading one fails.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure(
                new FormError(FormError.ErrorCode.INTERNET_ERROR, "No form is available: no consent server can be reached here."));
    }
}
