// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// p4.c_2.g is UserMessagingPlatform.getConsentInformation.
package p4;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzl;

public final class c_2 {
    private c_2() {
    }

    public static zzl g(Context context) {
        return new zzl(context);
    }
}
