/*
 * Records one dealt card with a face-up flag that starts false and can change, plus two fixed
 * flags for rotation and hole card.
 */
package app.cards;

import app.model.Card;

public final class DealtCard {
    public final Card card;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so flipping an
     * instance used as a hash-set element or map key changes where it should be found.
     */
    public boolean isFaceUp;
    public final boolean isRotated;
    public final boolean isHoleCard;

    public DealtCard(Card card, boolean isRotated, boolean isHoleCard) {
        this.card = card;
        this.isFaceUp = false;
        this.isRotated = isRotated;
        this.isHoleCard = isHoleCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealtCard)) {
            return false;
        }
        DealtCard dealtCard = (DealtCard) other;
        // Cards compare by reference; hashCode uses card.hashCode, which stays consistent because
        // the same object always gives the same hash.
        return this.card == dealtCard.card && this.isFaceUp == dealtCard.isFaceUp && this.isRotated == dealtCard.isRotated && this.isHoleCard == dealtCard.isHoleCard;
    }

    public int hashCode() {
        return (((((this.card.hashCode() * 31) + (this.isFaceUp ? 1 : 0)) * 31) + (this.isRotated ? 1 : 0)) * 31) + (this.isHoleCard ? 1 : 0);
    }

    public String toString() {
        Card card = this.card;
        boolean faceUp = this.isFaceUp;
        boolean rotated = this.isRotated;
        return "DealtCard(card=" + card + ", isFaceUp=" + faceUp + ", isRotated=" + rotated + ", isHoleCard=" + this.isHoleCard + ")";
    }
}
