// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is QueryProductDetailsParams.Builder as the inlined product query fills it: its product list.
package billingparams;

import java.util.List;

public final class ProductQueryBuilder {
    public List productList;

    public ProductQueryBuilder(BuilderMarker marker) {
    }
}
