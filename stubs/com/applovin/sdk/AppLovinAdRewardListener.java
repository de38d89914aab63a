// Stands in for the AppLovin SDK's AppLovinAdRewardListener (SDK not served); only the member the SDK's
// listener helper (utils.m_2.s) calls.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
