/*
 * Adapts BasePremiumHelper for this app with no added state; AdsHelper and ConsentHelper read its
 * premium flag, and AdsHelper registers in its listeners.
 */
package com.fennelio.android.blackjack.helpers;

import android.content.Context;

import com.fennelio.android.billing.BasePremiumHelper;

public final class PremiumHelper extends BasePremiumHelper {

    /**
     * Passes the context on to BasePremiumHelper.
     */
    public PremiumHelper(Context context) {
        super(context);
    }

}
