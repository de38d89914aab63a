// Stands in for an AppLovin SDK internal start-up helper (obfuscated utils.j_2; SDK not served): the SDK is
// never initialised here, so there is nothing to set up.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    public static void a(Context context) {
    }
}
