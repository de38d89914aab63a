// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is its BillingClientImpl, with the fields the app reads: a the state (0 disconnected, 1 connecting,
// 2 connected, 3 closed), b the library version, d the purchases receiver, e the context, f the event logger,
// g the bound service, h the service connection, l whether acknowledging is supported, t the executor.
// It extends billing.BillingClientImpl, the readable name the premium product query (i_2 kind 21) uses.
package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class c_2 extends billing.BillingClientImpl {
    /** The price this stand-in gives every one-time product it is asked about. */
    public static final String PRICE = "$1.99";

    /** The purchases the account owns: none, unless a test adds one. */
    public final List<Purchase> purchases = new ArrayList<>();

    public int a;
    public final String b = "6.1.0";
    public Receiver d = new Receiver();
    public final Context e;
    public final l2.f_2 f = eventSink;
    public Object g;
    public r h;
    public final boolean l = true;
    public ExecutorService t;

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(Context context, PurchasesUpdatedListener listener) {
        super(new l2.f_2());
        this.e = context;
        this.listener = listener;
    }

    /** isReady: connected and not closed. */
    public boolean a() {
        return a == 2 && g != null;
    }

    /** The handler callbacks are answered on. */
    public Handler b() {
        return handler;
    }

    /** The result to give when a call cannot be started. */
    public h_2 d() {
        return a == 0 || a == 3 ? s_2.j : s_2.c;
    }

    /** executeAsync: runs the call (this stand-in's service answers at once) and returns it done. */
    public Future<Object> f(Callable<Object> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        FutureTask<Object> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!a()) {
            responseListener.onProductDetailsResponse(s_2.j, new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType, PRICE));
        }
        handler.post(() -> responseListener.onProductDetailsResponse(s_2.i, details));
    }

    /** Starts the purchase flow; with no Play Store to pay through, it ends unpaid (billing unavailable). */
    public h_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return s_2.j;
        }
        handler.post(() -> listener.onPurchasesUpdated(s_2.c, null));
        return s_2.i;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!a()) {
            responseListener.onQueryPurchasesResponse(s_2.j, new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>(purchases);
        handler.post(() -> responseListener.onQueryPurchasesResponse(s_2.i, owned));
    }

    /** The receiver of purchases made outside the app; q lets it go. */
    public static final class Receiver {
        public void q() {
        }
    }
}
