// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is its ConsentRequestParameters.
package v5;

public final class g_2 {
    public final Object consentDebugSettings;
    public final boolean tagForUnderAgeOfConsent;

    public g_2(com.bumptech.glide.manager.t_2 builder) {
        this.consentDebugSettings = builder.b;
        this.tagForUnderAgeOfConsent = builder.c;
    }
}
