// Stands in for the AppLovin SDK's AppLovinAdDisplayListener (SDK not served). Its public callbacks (displayed,
// hidden) are called by no code here; the SDK's display-failed helper (utils.m_2.B, i_2 kind 15) takes it.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
