// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is the acknowledgement call the client runs (kind 1): the owned purchase with the token is marked
// acknowledged, and the listener is told on the main thread.
// The shrunk Smaato SDK's network call has this name too: its a() (DispatchRunnable kind 12) executes the call, which
// fails here, as there is no ad server to reach.
package q2;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    private final c_2 client;
    private final b_2 params;
    private final AcknowledgePurchaseResponseListener listener;
    public final int kind;

    public p_2(c_2 client, b_2 params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        h_2 result = s_2.k;
        for (Purchase purchase : client.purchases) {
            if (purchase.getPurchaseToken().equals(params.a)) {
                purchase.acknowledged = true;
                result = s_2.i;
            }
        }
        h_2 answer = result;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAcknowledgePurchaseResponse(answer));
        return null;
    }

    public com.smaato.sdk.core.network.Response a() throws IOException {
        throw new IOException("No ad server to reach");
    }
}
