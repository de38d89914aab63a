// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is the BillingClientImpl under the readable name the premium product query (i_2 kind 21) calls it by: the
// client itself is q2.c_2 (the name BasePremiumHelper uses), which extends this. eventSink is its event logger
// (c_2.f), productDetailsSupported whether the service answers product queries (this one does); the other members
// are c_2's a() isReady, b() callback handler, d() result of a call that cannot start, f() executeAsync.
package billing;

import android.os.Handler;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class BillingClientImpl {
    public final l2.f_2 eventSink;
    public boolean productDetailsSupported = true;

    protected BillingClientImpl(l2.f_2 eventSink) {
        this.eventSink = eventSink;
    }

    public abstract boolean a();

    public abstract Handler b();

    public abstract q2.h_2 d();

    public abstract Future<Object> f(Callable<Object> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener);

    public boolean isReady() {
        return a();
    }

    public Handler callbackHandler() {
        return b();
    }

    public BillingResult connectionResult() {
        return d();
    }

    public Future<Object> runAsync(Callable<Object> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        return f(call, timeoutMillis, onTimeout, timeoutHandler);
    }
}
