// Stands in for the AppLovin SDK's native ad load listener (SDK not served); only the member the SDK's listener
// helper (utils.m_2.Q, i_2 kind 17) calls.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.AppLovinError;

public interface AppLovinNativeAdLoadListener {
    void onNativeAdLoadFailed(AppLovinError error);
}
