// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is its FormError: a the error code (2 internet error).
package v5;

public final class h_2 {
    public final int a;
    public final String message;

    public h_2(int errorCode, String message) {
        this.a = errorCode;
        this.message = message;
    }
}
