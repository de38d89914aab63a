// Stands in for the unserved Smaato SDK's Intents helper: only the lambda body that DispatchRunnable kind 13 runs (a),
// which starts the intent from the context.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.Intent;

public class Intents {
    public static void a(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
