// Stand-in for ironSource (com.ironsource.sdk:mediationsdk), an ad network behind AppLovin MAX that is not on Maven
// Central and needs its servers: it only follows the activity's resume and pause, as the SDK asks apps to report.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private static boolean resumed;

    private IronSource() {
    }

    public static void onResume(Activity activity) {
        resumed = true;
    }

    public static void onPause(Activity activity) {
        resumed = false;
    }
}
