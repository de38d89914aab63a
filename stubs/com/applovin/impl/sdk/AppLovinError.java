// Stands in for the AppLovin SDK's internal error type (com.applovin.impl.sdk.AppLovinError; SDK not served): the
// error a native-ad load listener gets (i_2 kind 17); no ad is ever loaded here.
package com.applovin.impl.sdk;

public class AppLovinError {
    public final int code;
    public final String message;

    public AppLovinError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
