// Stands in for the Smaato SDK's InterstitialAdDelegate (SDK not served). o is the shrinker's name for an
// internal lambda that shows the ad on the activity; no Smaato ad ever loads here.
package com.smaato.sdk.interstitial.view;

import android.app.Activity;

public class InterstitialAdDelegate {
    public static void o(InterstitialAdDelegate delegate, Activity activity, int requestedOrientation) {
    }
}
