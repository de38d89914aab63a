// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is QueryProductDetailsParams.Product.Builder as the inlined product query fills it: id and type.
package billingsupport;

public final class QueryRequestBuilder {
    public String productId;
    public String productType;

    public QueryRequestBuilder(BuilderBase marker) {
    }
}
