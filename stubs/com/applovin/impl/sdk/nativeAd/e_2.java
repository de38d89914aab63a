// Stands in for an AppLovin SDK internal native ad loader (obfuscated sdk.nativeAd.e; SDK not served): only the
// lambda body that i_2 kind 9 runs, which keeps the native ad it is handed.
package com.applovin.impl.sdk.nativeAd;

public class e_2 {
    public AppLovinNativeAdImpl ad;

    public static void a(e_2 target, AppLovinNativeAdImpl ad) {
        target.ad = ad;
    }
}
