// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// These are its constant results: i OK, c billing unavailable, d already connecting (developer error), j service
// disconnected, g invalid token (developer error), b feature not supported, k item not owned, l service timeout.
package q2;

public final class s_2 {
    public static final h_2 i = new h_2(0, "");
    public static final h_2 c = new h_2(3, "Billing service unavailable on device.");
    public static final h_2 d = new h_2(5, "Client is already in the process of connecting to billing service.");
    public static final h_2 j = new h_2(-1, "Service connection is disconnected.");
    public static final h_2 g = new h_2(5, "Invalid purchase token.");
    public static final h_2 b = new h_2(-2, "Client does not support acknowledging purchases.");
    public static final h_2 k = new h_2(8, "The purchase is not owned.");
    public static final h_2 l = new h_2(-3, "Timeout communicating with service.");

    private s_2() {
    }
}
