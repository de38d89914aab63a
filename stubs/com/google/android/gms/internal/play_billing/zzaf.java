// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls (see q2.c_2).
// This is its immutable list: zzj copies a list into one that cannot change.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzaf {
    private zzaf() {
    }

    public static List zzj(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
