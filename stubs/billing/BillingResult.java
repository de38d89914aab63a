// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is the BillingResult under the readable name i_2 kind 21 uses: the results themselves are q2.h_2, which
// extends this.
package billing;

public abstract class BillingResult {
    public abstract int getResponseCode();
}
