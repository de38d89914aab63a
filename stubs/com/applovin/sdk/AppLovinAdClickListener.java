// Stands in for the AppLovin SDK's AppLovinAdClickListener (SDK not served); only the member the SDK's listener
// helper (utils.m_2.j, i_2 kind 13) calls.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
