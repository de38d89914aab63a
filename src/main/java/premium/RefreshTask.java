package premium;

import com.android.billingclient.api.QueryPurchasesParams;
import com.fennelio.android.billing.BasePremiumHelper;

/**
 * Run once billing is connected (on every resume): asks for the in-app purchases the account owns, checks each and
 * stores the premium state that follows. The kind is the lambda's number in the shrunk build.
 */
public final class RefreshTask implements Runnable {
    public final BasePremiumHelper helper;
    public final int kind;

    public RefreshTask(BasePremiumHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        q2.c_2 client = helper.billingClient;
        if (client == null) {
            return;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        client.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.a != 0) {
                return;
            }
            for (com.android.billingclient.api.Purchase purchase : purchases) {
                helper.handlePurchase(purchase);
            }
            helper.savePremiumState(helper.premium);
        });
    }
}
