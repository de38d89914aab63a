// Stands in for the unserved Smaato SDK's IntentLauncher: only the lambda body that DispatchRunnable kind 7 runs (a),
// which starts the intent in the launcher's context.
package com.smaato.sdk.core.linkhandler;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public static void a(IntentLauncher launcher, Intent intent) {
        launcher.context.startActivity(intent);
    }
}
