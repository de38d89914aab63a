package premium;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import timber.log.Timber;

/** Logs the answer to a purchase's acknowledgement; nothing else depends on it. */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Timber.Forest.d("Acknowledged: %d", billingResult.getResponseCode());
    }
}
