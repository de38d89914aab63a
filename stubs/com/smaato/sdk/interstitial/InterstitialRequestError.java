// Stands in for the unserved Smaato SDK's InterstitialRequestError (why an interstitial did not load).
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
