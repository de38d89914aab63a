/*
 * Shows the premium purchase screen and keeps it in step with the premium helper. onCreateView
 * inflates the layout and builds the binding, failing fast if a required view is missing.
 * onViewCreated logs a screen view, registers the fragment as a helper listener, wires the buy
 * button and draws the helper's current premium and pending flags through showState. For a user
 * who is not premium, showState starts a product query whose PremiumResultHandler stores the
 * result and updates the UI later. Every view update checks binding, which is only non-null
 * between onCreateView and onDestroyView, so late callbacks skip the UI. onDetach unregisters the
 * listener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProductDetails;
import com.fennelio.android.billing.BasePremiumHelper;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.FragmentPremiumBinding;
import o6.u0;
import premium.PremiumStateListener;
import util.ContextStrings;

public final class PremiumFragment extends Fragment implements PremiumStateListener {
    public static final int initialValue;
    /**
     * Created on first use, in onViewCreated, and guarded by SYNCHRONIZED so concurrent first
     * accesses share one instance.
     */
    public final kotlin.Lazy analytics = u0.H(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorGetter(this, 12));
    public final kotlin.Lazy premiumHelper = u0.I(new HelperProvider(this, 1));
    /**
     * Set by PremiumResultHandler to the queried product details; it may be null when the query
     * returns nothing.
     */
    public ProductDetails purchase;
    /**
     * Null before onCreateView and after onDestroyView; every method that touches views checks it
     * first.
     */
    public FragmentPremiumBinding binding;

    @Override
    public final void showState(boolean z, boolean z2) {
        // Show the loading state until the purchase state is known
        FragmentPremiumBinding bd = this.binding;
        if (bd != null) {
            View progressBar = (ProgressBar) bd.progressBar;
            u0.g(progressBar, "progressBar");
            progressBar.setVisibility(View.VISIBLE);
            View textPrice = (TextView) bd.textPrice;
            u0.g(textPrice, "textPrice");
            textPrice.setVisibility(View.GONE);
            View buttonBuy = (MaterialButton) bd.buttonBuy;
            u0.g(buttonBuy, "buttonBuy");
            buttonBuy.setVisibility(View.GONE);
            View textPaymentPending = (TextView) bd.textPaymentPending;
            u0.g(textPaymentPending, "textPaymentPending");
            textPaymentPending.setVisibility(View.GONE);
            View textError = (TextView) bd.textError;
            u0.g(textError, "textError");
            textError.setVisibility(View.GONE);
            View textPurchased = (TextView) bd.textPurchased;
            u0.g(textPurchased, "textPurchased");
            textPurchased.setVisibility(View.GONE);
        }
        // Not premium: fetch product details and let PremiumResultHandler redraw once they arrive,
        // carrying the pending flag along.
        if (!z) {
            BasePremiumHelper premiumHelper = getPremiumHelper();
            PremiumResultHandler premiumResultHandler = new PremiumResultHandler(this, z2);
            premiumHelper.getClass();
            // The helper and the handler are bundled into one Runnable, so the same query can run
            // at once or be handed to startConnection.
            com.applovin.impl.sdk.a.i_2 runnableDispatcher = new com.applovin.impl.sdk.a.i_2(21, premiumHelper, premiumResultHandler);
            // active means the billing connection can be used now; otherwise the runnable goes to
            // startConnection instead of running here.
            if (premiumHelper.active) {
                runnableDispatcher.run();
                return;
            } else {
                premiumHelper.startConnection(runnableDispatcher);
                return;
            }
        }
        // Premium branch: textPaymentPending is not touched here, so it stays GONE from the first
        // block whenever binding was non-null.
        FragmentPremiumBinding binding = this.binding;
        if (binding != null) {
            View progressBar2 = (ProgressBar) binding.progressBar;
            u0.g(progressBar2, "progressBar");
            progressBar2.setVisibility(View.GONE);
            View textPrice = (TextView) binding.textPrice;
            u0.g(textPrice, "textPrice");
            // INVISIBLE rather than GONE keeps the price and button space in the layout while only
            // the purchased text shows.
            textPrice.setVisibility(View.INVISIBLE);
            View buttonBuy = (MaterialButton) binding.buttonBuy;
            u0.g(buttonBuy, "buttonBuy");
            buttonBuy.setVisibility(View.INVISIBLE);
            View textError = (TextView) binding.textError;
            u0.g(textError, "textError");
            textError.setVisibility(View.GONE);
            View textPurchased = (TextView) binding.textPurchased;
            u0.g(textPurchased, "textPurchased");
            textPurchased.setVisibility(View.VISIBLE);
        }
    }

    public final PremiumHelper getPremiumHelper() {
        return (PremiumHelper) this.premiumHelper.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u0.h(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_premium, viewGroup, false);
        int id = R.id.buttonBuy;
        MaterialButton findViewById = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonBuy, inflate);
        if (findViewById != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ContextStrings.findChildViewById(R.id.image, inflate);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ContextStrings.findChildViewById(R.id.progressBar, inflate);
                if (progressBar != null) {
                    id = R.id.textDescription;
                    TextView textDescription = (TextView) ContextStrings.findChildViewById(R.id.textDescription, inflate);
                    if (textDescription != null) {
                        id = R.id.textError;
                        TextView textError = (TextView) ContextStrings.findChildViewById(R.id.textError, inflate);
                        if (textError != null) {
                            id = R.id.textPaymentPending;
                            TextView textPaymentPending = (TextView) ContextStrings.findChildViewById(R.id.textPaymentPending, inflate);
                            if (textPaymentPending != null) {
                                id = R.id.textPrice;
                                TextView textPrice = (TextView) ContextStrings.findChildViewById(R.id.textPrice, inflate);
                                if (textPrice != null) {
                                    id = R.id.textPurchased;
                                    TextView textPurchased = (TextView) ContextStrings.findChildViewById(R.id.textPurchased, inflate);
                                    if (textPurchased != null) {
                                        id = R.id.textSubTitle;
                                        TextView textSubTitle = (TextView) ContextStrings.findChildViewById(R.id.textSubTitle, inflate);
                                        if (textSubTitle != null) {
                                            id = R.id.textTitle;
                                            TextView textTitle = (TextView) ContextStrings.findChildViewById(R.id.textTitle, inflate);
                                            if (textTitle != null) {
                                                return (ConstraintLayout)
                                                        (binding = new FragmentPremiumBinding(constraintLayout, findViewById, imageView, constraintLayout, progressBar, textDescription, textError, textPaymentPending,
                                                        textPrice, textPurchased, textSubTitle, textTitle)).root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes later showState calls and posted UI updates skip the views
        // instead of touching a destroyed hierarchy.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        // Pairs with the add in onViewCreated, so the helper no longer calls back into this
        // fragment once it is detached.
        getPremiumHelper().listeners.remove(this);
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u0.h(view, "view");
        super.onViewCreated(view, bundle);
        ((FirebaseAnalytics) this.analytics.getValue()).logEvent("premium_screen_viewed", null);
        // Registering here, after the view exists, means helper callbacks that arrive through
        // PremiumStateListener find a binding to update.
        getPremiumHelper().listeners.add(this);
        FragmentPremiumBinding binding = this.binding;
        if (binding != null) {
            View buttonBuy = (MaterialButton) binding.buttonBuy;
            if (buttonBuy != null) {
                buttonBuy.setOnClickListener(new BuyClickListener(this));
            }
        }
        // Draws the initial state straight from the helper's current flags instead of waiting for
        // a change notification.
        showState(getPremiumHelper().premium, getPremiumHelper().pending);
    }

    static {
        initialValue = 0;
    }
}
