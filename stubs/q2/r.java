// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is its connection to the Play Store's billing service: a its lock, b whether it was let go, c the listener
// told of the connection. Bound (a test can install a Play Store), it makes the client ready.
package q2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class r implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public BillingClientStateListener c;
    private final c_2 client;

    public r(c_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingClientStateListener listener;
        synchronized (a) {
            if (b) {
                return;
            }
            listener = c;
        }
        client.g = this;
        client.a = 2;
        if (listener != null) {
            listener.a(s_2.i);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
        BillingClientStateListener listener = c;
        if (listener != null) {
            listener.onBillingServiceDisconnected();
        }
    }
}
