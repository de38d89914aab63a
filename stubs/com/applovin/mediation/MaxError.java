// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), the ad SDK whose ads come from ad servers: no ad server here;
// the error of a load or a display.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
