package com.fennelio.android.blackjack.helpers;

import com.fennelio.android.billing.BasePremiumHelper;

public final class PremiumHelper extends BasePremiumHelper {

    /**
     * Protected; passes null to BasePremiumHelper.
     */
    protected PremiumHelper() {
        super(null);
    }

}
