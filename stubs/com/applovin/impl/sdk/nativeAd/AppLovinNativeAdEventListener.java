// Stands in for the AppLovin SDK's native ad event listener (SDK not served); only the member the SDK's listener
// helper (utils.m_2.H, i_2 kind 14) calls.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
    void onNativeAdClicked(AppLovinNativeAd ad);
}
