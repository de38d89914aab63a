package app.premium;

import premium.PremiumListener;

/** The ads' name for the premium callback: premium releases the interstitial, pending pauses it. */
public interface InterstitialReleaser extends PremiumListener {
    void releaseInterstitial(boolean destroy, boolean pause);

    @Override
    default void onPremiumStateChanged(boolean premium, boolean pending) {
        releaseInterstitial(premium, pending);
    }
}
