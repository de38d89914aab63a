// Stands in for the ad view listener of AppLovin's own MAX adapter (SDK not served): only the lambda body that
// i_2 kind 19 runs when an ad arrives, which keeps the ad; no ad ever loads here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public AppLovinAd ad;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.ad = ad;
    }
}
