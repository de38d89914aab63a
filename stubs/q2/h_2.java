// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is its BillingResult: a response code and its message (billing.BillingResult is its readable name).
package q2;

public final class h_2 extends billing.BillingResult {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
