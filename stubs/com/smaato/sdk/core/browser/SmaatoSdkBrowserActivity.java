// Stands in for the Smaato SDK's in-app browser activity (SDK not served): only the long-press lambda body that
// BetLongClickListener's default kind runs. No Smaato page ever opens here, so the press only gets consumed.
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.view.View;

public class SmaatoSdkBrowserActivity extends Activity {
    public static boolean g(SmaatoSdkBrowserActivity activity, View view) {
        return true;
    }
}
