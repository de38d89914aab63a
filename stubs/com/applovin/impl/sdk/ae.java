// Stands in for an AppLovin SDK internal web view helper (obfuscated sdk.ae; SDK not served): only the two lambda
// bodies that i_2 kinds 3 and 4 run, which keep the web view and the text they are handed.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public class ae {
    public WebView webView;
    public String value;

    public static void a(ae target, WebView webView) {
        target.webView = webView;
    }

    public static void c(ae target, String value) {
        target.value = value;
    }
}
