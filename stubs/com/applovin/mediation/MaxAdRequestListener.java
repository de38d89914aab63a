// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), the ad SDK whose ads come from ad servers: no ad server here;
// the listener told when an ad request starts (UiUpdateRunnable kind 1).
package com.applovin.mediation;

public interface MaxAdRequestListener {
    void onAdRequestStarted(String adUnitId);
}
