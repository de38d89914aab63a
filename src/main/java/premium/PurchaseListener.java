/*
 * Takes the billing library's purchase updates and, only when the result code is 0 and a list is
 * present, passes each purchase to the helper, then saves the helper's premium state once.
 */
package premium;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fennelio.android.billing.BasePremiumHelper;

import java.util.List;

/** Checks each purchase that a purchase flow brings and stores the premium state that follows. */
public final class PurchaseListener implements PurchasesUpdatedListener {
    public final BasePremiumHelper helper;

    public PurchaseListener(BasePremiumHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onPurchasesUpdated(q2.h_2 billingResult, List<Purchase> purchases) {
        // A nonzero code or a null list returns before anything is handled, leaving the stored
        // state untouched.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            helper.handlePurchase(purchase);
        }
        // Saved after the loop so it reflects every purchase in the batch; an empty list still
        // saves the helper's current value.
        helper.savePremiumState(helper.premium);
    }
}
