// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// These are the results the product query answers when it cannot ask: the client is not connected, or its service
// does not answer product queries.
package billing;

public final class BillingResponseCodes {
    public static final q2.h_2 CLIENT_NOT_READY = q2.s_2.j;
    public static final q2.h_2 FEATURE_NOT_SUPPORTED = new q2.h_2(-2, "Querying product details is not supported.");

    private BillingResponseCodes() {
    }
}
