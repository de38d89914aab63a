package androidx.fragment.app;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.fennelio.android.billing.BasePremiumHelper;

import java.util.List;

import billing.BillingResult;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the premium product query (i_2 kind 21; kind 12, the only one the app creates): the listener gets
 * the helper's product, or null when the query failed or did not return it.
 */
public final class d_2 implements ProductDetailsResponseListener {
    public final int kind;
    public final Object listener;
    public final Object helper;

    public d_2(int kind, Object listener, Object helper) {
        this.kind = kind;
        this.listener = listener;
        this.helper = helper;
    }

    public final void a(BillingResult billingResult, List productDetailsList) {
        ProductDetails product = null;
        if (billingResult.getResponseCode() == 0) {
            for (Object details : productDetailsList) {
                if (((ProductDetails) details).getProductId().equals(((BasePremiumHelper) helper).productId)) {
                    product = (ProductDetails) details;
                }
            }
        }
        ((Function1) listener).invoke(product);
    }

    @Override
    public void onProductDetailsResponse(q2.h_2 billingResult, List<ProductDetails> productDetailsList) {
        a(billingResult, productDetailsList);
    }
}
