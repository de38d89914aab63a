// Stands in for the AppLovin SDK's internal listener-invocation helpers (obfuscated utils.m_2; SDK not served):
// each forwards the event to the listener it is given, as the SDK's helpers do.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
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

    public static void D(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
        listener.videoPlaybackBegan(ad);
    }

    public static void j(AppLovinAdClickListener listener, AppLovinAd ad) {
        listener.adClicked(ad);
    }

    public static void H(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {
        listener.onNativeAdClicked(ad);
    }

    /** A display failure: the public display listener has no callback for it, so nothing is told. */
    public static void B(AppLovinAdDisplayListener listener, String error) {
    }

    public static void N(AppLovinPostbackListener listener, String url) {
        listener.onPostbackSuccess(url);
    }

    public static void Q(AppLovinNativeAdLoadListener listener, AppLovinError error) {
        listener.onNativeAdLoadFailed(error);
    }

    /** An ad request started for the ad unit; the flag is the SDK's own and changes nothing here. */
    public static void C(boolean flag, MaxAdRequestListener listener, String adUnitId) {
        listener.onAdRequestStarted(adUnitId);
    }

    /** Revenue paid for the ad; the flag is the SDK's own and changes nothing here. */
    public static void u(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
        listener.onAdRevenuePaid(ad);
    }
}
