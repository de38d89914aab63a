// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is its log-entry builder under the name i_2 kind 21 calls: the entry of a failed call (mb.v_2.O).
package billinglog;

import billing.BillingResult;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static String buildEntry(int reason, int operation, BillingResult result) {
        return mb.v_2.O(reason, operation, (q2.h_2) result);
    }
}
