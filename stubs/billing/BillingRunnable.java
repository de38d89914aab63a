// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is the call the client runs in the background for a product query (kind 3): it asks the client's service for
// the products and hands the answer to the listener.
package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.concurrent.Callable;

public final class BillingRunnable implements Callable<Object> {
    private final BillingClientImpl client;
    private final QueryParams params;
    private final ProductDetailsResponseListener listener;
    public final int kind;

    public BillingRunnable(BillingClientImpl client, QueryParams params, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.queryProductDetailsAsync(params.params, listener);
        return null;
    }
}
