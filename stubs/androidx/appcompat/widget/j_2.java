// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is the timeout of a call the client runs (kind 13, an acknowledgement; kind 16, a product query): the
// listener is told the service timed out.
package androidx.appcompat.widget;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final billing.BillingClientImpl client;
    private final Object listener;
    public final int kind;

    public j_2(billing.BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            client.eventSink.s(mb.v_2.O(24, 7, q2.s_2.l));
            ((ProductDetailsResponseListener) listener).onProductDetailsResponse(q2.s_2.l, new ArrayList<>());
            return;
        }
        client.eventSink.s(mb.v_2.O(24, 3, q2.s_2.l));
        ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(q2.s_2.l);
    }
}
