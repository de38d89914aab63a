package app.ui;

import android.app.Activity;

import app.database.UiUpdateRunnable;

import applog.AppLog;
import logging.Logger;
import purchases.ProductState;

/**
 * Stores the fetched product state on the fragment, then updates its views on the main thread.
 */
public final class PremiumResultHandler extends eb.h_2 implements db.l_2 {
    public final PremiumFragment fragment;
    public final boolean fromRestore;

    public PremiumResultHandler(PremiumFragment premiumFragment, boolean z) {
        super(1);
        this.fragment = premiumFragment;
        this.fromRestore = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductState productState = (ProductState) obj;
        Logger logger = AppLog.logger;
        if (productState != null) {
            productState.describe();
        }
        Object[] arg = new Object[0];
        logger.getClass();
        Logger.info(arg);
        PremiumFragment premiumFragment = this.fragment;
        // Stored even when null or detached, so later reads see the latest state.
        premiumFragment.purchase = productState;
        Activity activity = premiumFragment.getActivity();
        // With no activity, no UI update is posted; the state is kept but not shown.
        if (activity != null) {
            activity.runOnUiThread(new UiUpdateRunnable(premiumFragment, productState, this.fromRestore, 3));
        }
        return sa.w_2.a;
    }
}
