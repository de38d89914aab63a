// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform), which is not on Maven
// Central and asks Google's servers whether consent is needed and for the form; no server is here: a listener of its callbacks.
package com.google.android.ump;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
}
