/*
 * Packs four deferred tasks into one Runnable, with kind choosing the task and first, second and
 * flag supplying its inputs. Kind 0 tells a Processor that a work item finished, and kinds 1 and 2
 * pass a listener, a value and the flag to static m_2 helpers. Any other kind refreshes the
 * premium screen from product details. Callers must store objects whose runtime types match the
 * casts for their chosen kind, or run throws ClassCastException.
 */
package app.database;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.material.button.MaterialButton;

import app.ui.PremiumFragment;
import com.android.billingclient.api.ProductDetails;
import databinding.FragmentPremiumBinding;
import o6.u0;

public final class UiUpdateRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * The target of the task: a Processor, a request listener, a revenue listener or a
     * PremiumFragment, depending on kind.
     */
    public final Object first;
    /**
     * The value sent to first: a WorkGenerationalId, a String, a MaxAd or possibly null
     * ProductDetails, depending on kind.
     */
    public final Object second;
    /**
     * Passed straight through for kinds 0 to 2, and in the premium case true marks a pending
     * payment.
     */
    public final boolean flag;

    public UiUpdateRunnable(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor, only with flag as the first parameter.
     */
    public UiUpdateRunnable(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Processor workProcessor = (Processor) first;
                WorkGenerationalId adLoadResult = (WorkGenerationalId) second;
                workProcessor.onExecuted(adLoadResult, flag);
                return;
            }
            case 1: {
                m_2.C(flag, (MaxAdRequestListener) first, (String) second);
                return;
            }
            case 2: {
                m_2.u(flag, (MaxAdRevenueListener) first, (MaxAd) second);
                return;
            }
            // Every kind other than 0, 1 and 2 ends up here, so any unlisted value runs the
            // premium screen update.
            default: {
                PremiumFragment premiumFragment = (PremiumFragment) first;
                ProductDetails productState = (ProductDetails) second;
                u0.h(premiumFragment, "this$0");
                // binding is read again and null-checked before each use, and a null binding
                // quietly skips that UI step rather than failing.
                FragmentPremiumBinding betViewTexts = premiumFragment.binding;
                if (betViewTexts != null) {
                    // With a null transition, the default transition animates the visibility
                    // changes made below on the root layout.
                    androidx.transition.TransitionManager.beginDelayedTransition((ConstraintLayout) betViewTexts.rootLayout, null);
                }
                FragmentPremiumBinding betViewTexts2 = premiumFragment.binding;
                // The progress bar is hidden in both outcomes, whether the product is present or
                // null.
                ProgressBar progressBar = betViewTexts2 != null ? (ProgressBar) betViewTexts2.progressBar : null;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // A null product shows the error state, where INVISIBLE keeps the price and buy
                // button's layout space but hides them, and the error text appears.
                if (productState == null) {
                    FragmentPremiumBinding betViewTexts3 = premiumFragment.binding;
                    if (betViewTexts3 != null) {
                        TextView textPrice = (TextView) betViewTexts3.textPrice;
                        u0.g(textPrice, "textPrice");
                        textPrice.setVisibility(View.INVISIBLE);
                        MaterialButton buttonBuy = (MaterialButton) betViewTexts3.buttonBuy;
                        u0.g(buttonBuy, "buttonBuy");
                        buttonBuy.setVisibility(View.INVISIBLE);
                        TextView textError = (TextView) betViewTexts3.textError;
                        u0.g(textError, "textError");
                        textError.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                FragmentPremiumBinding betViewTexts4 = premiumFragment.binding;
                if (betViewTexts4 != null) {
                    TextView textPrice2 = (TextView) betViewTexts4.textPrice;
                    // The price comes from the one-time purchase offer, and if there is none,
                    // setText(null) leaves the price text empty while it stays visible.
                    ProductDetails.OneTimePurchaseOfferDetails price = productState.getOneTimePurchaseOfferDetails();
                    textPrice2.setText(price != null ? price.getFormattedPrice() : null);
                    TextView textPrice3 = (TextView) betViewTexts4.textPrice;
                    u0.g(textPrice3, "textPrice");
                    textPrice3.setVisibility(View.VISIBLE);
                    MaterialButton buttonBuy2 = (MaterialButton) betViewTexts4.buttonBuy;
                    u0.g(buttonBuy2, "buttonBuy");
                    buttonBuy2.setVisibility(View.VISIBLE);
                    TextView textError2 = (TextView) betViewTexts4.textError;
                    u0.g(textError2, "textError");
                    textError2.setVisibility(View.GONE);
                    // When flag is true the buy button shows but is disabled and the pending
                    // notice appears, while false leaves both as they were, since nothing here
                    // re-enables the button or hides the notice.
                    if (flag) {
                        ((MaterialButton) betViewTexts4.buttonBuy).setEnabled(false);
                        TextView textPaymentPending = (TextView) betViewTexts4.textPaymentPending;
                        u0.g(textPaymentPending, "textPaymentPending");
                        textPaymentPending.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
