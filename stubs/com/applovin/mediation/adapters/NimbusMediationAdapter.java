// Stands in for Nimbus' MAX mediation adapter (not served): only its ad view listener's lambda body that i_2
// kind 20 runs when an ad arrives, which keeps the ad; no ad ever loads here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public AppLovinAd ad;

        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {
            listener.ad = ad;
        }
    }
}
