// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), the ad SDK whose ads come from ad servers: no ad server here;
// the configuration handed to the initialization listener, which the app does not read.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
