package app.promo;

/** The posted retry of an interstitial load (kind 26): it asks the loader to load again. */
public final class InterstitialRetry implements Runnable {
    public final Object target;
    public final int kind;

    public InterstitialRetry(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((InterstitialAdLoader) this.target).loadIfAllowed();
    }
}
