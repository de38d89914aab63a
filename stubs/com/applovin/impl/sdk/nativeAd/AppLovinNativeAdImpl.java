// Stands in for the AppLovin SDK's native ad implementation (SDK not served): a marker type, no native ad ever
// loads here.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl implements AppLovinNativeAd {
}
