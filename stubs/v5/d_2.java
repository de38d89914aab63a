// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is its OnConsentFormLoadFailureListener.
package v5;

public interface d_2 {
    void onConsentFormLoadFailure(h_2 formError);
}
