package premium;

/**
 * Told by the premium helper whenever a purchase changes the premium state: premium when the purchase is paid,
 * pending while its payment is.
 */
public interface PremiumListener {
    void onPremiumStateChanged(boolean premium, boolean pending);
}
