// Stands in for the AppLovin SDK's AppLovinPostbackListener (SDK not served); only the member the SDK's
// listener helper (utils.m_2.A) calls.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackFailure(String url, int errorCode);
}
