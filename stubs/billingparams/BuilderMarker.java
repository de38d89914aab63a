// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// The marker type of the product-query builder's constructor (always passed null).
package billingparams;

public final class BuilderMarker {
    private BuilderMarker() {
    }
}
