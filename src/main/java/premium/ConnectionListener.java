package premium;

import com.android.billingclient.api.BillingClientStateListener;
import com.fennelio.android.billing.BasePremiumHelper;

import timber.log.Timber;

/**
 * Marks the helper active once billing is connected and then runs what waited for the connection; a failed or lost
 * connection leaves it inactive.
 */
public final class ConnectionListener implements BillingClientStateListener {
    public final BasePremiumHelper helper;
    public final Runnable onConnected;

    public ConnectionListener(BasePremiumHelper helper, Runnable onConnected) {
        this.helper = helper;
        this.onConnected = onConnected;
    }

    @Override
    public final void a(q2.h_2 billingResult) {
        if (billingResult.a == 0) {
            helper.active = true;
            if (onConnected != null) {
                onConnected.run();
            }
        } else {
            helper.active = false;
            Timber.Forest.w("Billing setup failed: %s", billingResult.b);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        helper.active = false;
    }
}
