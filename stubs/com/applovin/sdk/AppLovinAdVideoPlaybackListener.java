// Stands in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (SDK not served); only the member the SDK's
// listener helper (utils.m_2.D, i_2 kind 12) calls.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);
}
