package app.model;

/**
 * One playing card. Two cards are equal when rank and suit match, so a card taken from one shoe
 * can be removed from another with ArrayList.remove.
 */
public final class Card {
    /**
     * 0 is the ace, 1 to 9 the two to the ten, 10 to 12 jack, queen and king.
     */
    public final int rankIndex;
    /**
     * 0 spade, 1 heart, 2 diamond, 3 club.
     */
    public final int suit;

    public Card(int rankIndex, int suit) {
        this.rankIndex = rankIndex;
        this.suit = suit;
    }

    /**
     * The blackjack value, not the rank index: 1 for the ace, 10 for the ten and the face cards.
     */
    public final int getRank() {
        return Math.min(rankIndex + 1, 10);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        return this.rankIndex == card.rankIndex && this.suit == card.suit;
    }

    public int hashCode() {
        return (this.rankIndex * 31) + this.suit;
    }
}
