package app.ui;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.fennelio.android.billing.BasePremiumHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Answers the premium product query: passes the helper's product to the listener, or null when the
 * query failed or did not return it.
 */
public final class ProductDetailsHandler implements ProductDetailsResponseListener {
    public final Function1 listener;
    public final BasePremiumHelper helper;

    public ProductDetailsHandler(Function1 listener, BasePremiumHelper helper) {
        this.listener = listener;
        this.helper = helper;
    }

    @Override
    public void onProductDetailsResponse(q2.h_2 billingResult, List<ProductDetails> productDetailsList) {
        ProductDetails product = null;
        if (billingResult.getResponseCode() == q2.s_2.i.getResponseCode()) {
            for (ProductDetails details : productDetailsList) {
                if (details.getProductId().equals(helper.productId)) {
                    product = details;
                }
            }
        }
        listener.invoke(product);
    }
}
