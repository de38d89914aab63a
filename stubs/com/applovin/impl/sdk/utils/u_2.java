// Stands in for an AppLovin SDK internal utility (obfuscated sdk.utils.u; SDK not served): only the lambda body
// that i_2 kind 18 runs, which shows the message it is handed as a toast.
package com.applovin.impl.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public final class u_2 {
    private u_2() {
    }

    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
