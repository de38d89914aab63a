// Stands in for the AppLovin SDK's native ad (com.applovin.impl.sdk.nativeAd.AppLovinNativeAd; SDK not served):
// a marker type, no native ad ever loads here.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAd {
}
