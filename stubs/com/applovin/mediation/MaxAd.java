// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), the ad SDK whose ads come from ad servers: no ad server here;
// a loaded ad, which here has no content.
package com.applovin.mediation;

public interface MaxAd {
}
