// Stands in for an AppLovin SDK internal class (obfuscated sdk.j; SDK not served): only the lambda body that
// i_2 kind 6 runs, which keeps the view it is handed.
package com.applovin.impl.sdk;

import android.view.View;

public class j_2 {
    public View view;

    public static void h(j_2 target, View view) {
        target.view = view;
    }
}
