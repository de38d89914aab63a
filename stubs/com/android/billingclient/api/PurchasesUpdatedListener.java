// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay: a
// listener of its answers.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
