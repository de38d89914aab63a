// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is one product of a product query (QueryProductDetailsParams.Product), built from its builder.
package billing;

import com.android.billingclient.api.QueryProductDetailsParams;

import billingsupport.QueryRequestBuilder;

public final class QueryRequest {
    public final String productType;
    public final QueryProductDetailsParams.Product product;

    public QueryRequest(QueryRequestBuilder builder) {
        this.productType = builder.productType;
        this.product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(builder.productId)
                .setProductType(builder.productType)
                .build();
    }
}
