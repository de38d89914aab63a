// Stands in for the AppLovin SDK's internal listener-invocation helpers (obfuscated utils.m_2; SDK not served):
// each forwards the event to the listener it is given, as the SDK's helpers do.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class m_2 {
    private m_2() {
    }

    public static void A(AppLovinPostbackListener listener, String url, int errorCode) {
        listener.onPostbackFailure(url, errorCode);
    }

    public static void s(AppLovinAdRewardListener listener, AppLovinAd ad, int errorCode) {
        listener.validationRequestFailed(ad, errorCode);
    }
}
