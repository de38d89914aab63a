package premium;

/** The premium screen's name for the premium callback (PremiumListener): it shows the state. */
public interface PremiumStateListener extends PremiumListener {
    void showState(boolean premium, boolean pending);

    @Override
    default void onPremiumStateChanged(boolean premium, boolean pending) {
        showState(premium, pending);
    }
}
