// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// These are QueryProductDetailsParams as the inlined product query builds them: from its builder's product list.
package billing;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import billingparams.ProductQueryBuilder;

public final class QueryParams {
    public final QueryProductDetailsParams params;

    public QueryParams(ProductQueryBuilder builder) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object request : builder.productList) {
            products.add(((QueryRequest) request).product);
        }
        this.params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
