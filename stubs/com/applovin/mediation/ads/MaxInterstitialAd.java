// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), the ad SDK whose ads come from ad servers: no ad server here;
// a load succeeds with an empty ad, unless a test has set loadError; shown, the ad shows nothing and is displayed
// and hidden at once. Callbacks come on the main thread, as from the SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    /** When set, every load fails with this error (a test's way to make a load fail). */
    public static MaxError loadError;

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd loadedAd;
    private boolean destroyed;
    /** How often the ad was shown. */
    public int shownCount;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            MaxError error = loadError;
            if (error != null) {
                listener.onAdLoadFailed(adUnitId, error);
            } else {
                loadedAd = new MaxAd() {
                };
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null && !destroyed;
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null || destroyed) {
            return;
        }
        loadedAd = null;
        shownCount++;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }

    public void destroy() {
        destroyed = true;
        loadedAd = null;
        listener = null;
    }
}
