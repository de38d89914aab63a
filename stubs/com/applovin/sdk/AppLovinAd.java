// Stands in for the AppLovin SDK's AppLovinAd (the SDK is not served here); a marker type, no ad ever loads.
package com.applovin.sdk;

public interface AppLovinAd {
}
