package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;

/**
 * The Buy button of the premium screen: starts the purchase flow for the product the screen shows.
 * The purchase's outcome comes back to the premium helper, which tells its listeners.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;

    public BuyClickListener(PremiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProductDetails product = fragment.purchase;
        q2.c_2 client = fragment.getPremiumHelper().billingClient;
        if (product != null && client != null) {
            BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product).build();
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(productParams)).build();
            client.launchBillingFlow(fragment.requireActivity(), params);
        }
    }
}
