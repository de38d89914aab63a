/*
 * Receives the product details from the premium helper's query, started in
 * PremiumFragment.showState. It stores them on the fragment and posts a UI refresh to the main
 * thread. The boolean given at construction is the pending flag showState received, passed on
 * unchanged to the UI update.
 */
package app.ui;

import android.app.Activity;

import app.database.UiUpdateRunnable;

import com.android.billingclient.api.ProductDetails;

import logging.Logger;
import timber.log.Timber;

public final class PremiumResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PremiumFragment fragment;
    public final boolean fromRestore;

    public PremiumResultHandler(PremiumFragment premiumFragment, boolean z) {
        super(1);
        this.fragment = premiumFragment;
        this.fromRestore = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productState = (ProductDetails) obj;
        Timber.Forest logger = Timber.Forest;
        if (productState != null) {
            productState.toString();
        }
        Object[] arg = new Object[0];
        logger.getClass();
        Logger.info(arg);
        PremiumFragment premiumFragment = this.fragment;
        // Stored even when the fragment has no activity, so a later redraw can still use the
        // latest result.
        premiumFragment.purchase = productState;
        Activity activity = premiumFragment.getActivity();
        // A detached fragment has no activity, and the UI refresh is then dropped.
        if (activity != null) {
            // View changes must run on the main thread, so the update goes through runOnUiThread
            // with the fragment, the product, the flag and mode 3.
            activity.runOnUiThread(new UiUpdateRunnable(premiumFragment, productState, this.fromRestore, 3));
        }
        // Function1 must return a value, and Unit marks that there is no result.
        return kotlin.Unit.INSTANCE;
    }
}
