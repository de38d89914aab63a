/*
 * Owns one MaxInterstitialAd created for an activity and listens to that ad's own events.
 * loadIfAllowed starts a load only for non-premium users, only while interstitials are enabled,
 * and only when no load is in flight. A successful load clears the failure count, a failure
 * schedules an InterstitialRetry after a growing delay, and a displayed ad switches interstitials
 * off in the AdsHelper.
 */
package app.promo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.fennelio.android.blackjack.helpers.AdsHelper;

import java.util.concurrent.TimeUnit;

import o6.u0;

public final class InterstitialAdLoader implements MaxAdListener {

    public final MaxInterstitialAd ad;
    public final AdsHelper helper;
    /**
     * Counts consecutive load failures; it is reset to zero on a successful load and used as the
     * backoff exponent.
     */
    public double retryCount;
    /**
     * True from loadAd until the load result arrives, so repeated loadIfAllowed calls do not start
     * overlapping loads.
     */
    public boolean loading;

    public InterstitialAdLoader(AdsHelper helper, Activity activity) {
        u0.h(activity, "activity");
        this.helper = helper;
        this.ad = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        this.ad.setListener(this);
    }

    public final void loadIfAllowed() {
        if (this.helper.premiumHelper.premium) return;
        if (!this.helper.interstitialEnabled) return;
        if (!this.loading) {
            hd.a_2.a.b(new Object[0]);
            this.loading = true;
            ad.loadAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        u0.h(ad, "ad");
        hd.a_2.a.b(new Object[0]);
        this.retryCount = 0;
        this.loading = false;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        u0.h(adUnitId, "adUnitId");
        u0.h(error, "error");
        error.getMessage();
        hd.a_2.a.b(new Object[0]);
        this.loading = false;
        this.retryCount++;
        // Retry with exponential backoff, at most a few times
        if (this.retryCount < 3) {
            // On the first failure, retryCount 1 gives 2^3 = 8 seconds and the second gives 16
            // seconds. The third failure reaches 3 and schedules nothing.
            long delay = (long) Math.pow(2.0, retryCount + 2);
            long ms = TimeUnit.SECONDS.toMillis(delay);
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialRetry(this, 26), ms);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        u0.h(ad, "ad");
        // Clearing interstitialEnabled makes later loadIfAllowed calls, including the one from
        // onAdHidden, return early until it is set true again.
        this.helper.loadAttempts = 8;
        this.helper.interstitialEnabled = false;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        u0.h(ad, "ad");
        u0.h(error, "error");
        error.getMessage();
        hd.a_2.a.b(new Object[0]);
        // After a successful load, loading is already false, so this can start a fresh load.
        this.loadIfAllowed();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        u0.h(ad, "ad");
        loadIfAllowed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        u0.h(ad, "ad");
    }

}
