package androidx.activity;

import app.promo.InterstitialAdLoader;

/**
 * The app's posted retry of an interstitial load, which the shrunk build merged into a library Runnable class as its
 * kind 26: it asks the loader to load again.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((InterstitialAdLoader) this.target).loadIfAllowed();
    }
}
