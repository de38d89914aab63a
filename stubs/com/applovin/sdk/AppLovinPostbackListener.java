// Stands in for the AppLovin SDK's AppLovinPostbackListener (SDK not served); only the members the SDK's
// listener helpers (utils.m_2.A and N) call.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
