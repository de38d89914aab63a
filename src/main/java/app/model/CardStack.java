package app.model;

import app.cards.DealtCard;

import java.util.ArrayList;

/**
 * One hand on the table. Its totals and blackjack flag are worked out again whenever a card is
 * added or removed. It is a map key while cards come, so equality is identity, not the list's.
 */
public final class CardStack extends ArrayList<DealtCard> {
    /**
     * 0 player, 1 dealer.
     */
    public final int owner;
    public float bet;
    public boolean doubled;
    public boolean split;
    public boolean surrendered;
    /**
     * Outcome code once the round is settled: 0 win, 1 blackjack, 2 lose, 3 push, 4 bust, 5 surrender.
     */
    public int result;
    /**
     * Two cards making 21, on a hand that was not split.
     */
    public boolean blackjack;
    /**
     * Aces count 1 in lowTotal. highTotal counts one ace as 11 when that stays at 21 or under,
     * otherwise it equals lowTotal, so the hand is soft exactly when the two differ.
     */
    public int lowTotal;
    public int highTotal;
    /**
     * Value of the first card (1 for an ace), which is the dealer's up card.
     */
    public int upCardValue;

    public CardStack(int owner) {
        this.owner = owner;
    }

    public boolean add(DealtCard card) {
        boolean added = super.add(card);
        update();
        return added;
    }

    public DealtCard remove(int index) {
        DealtCard removed = super.remove(index);
        update();
        return removed;
    }

    private void update() {
        int low = 0;
        boolean ace = false;
        for (DealtCard dealtCard : this) {
            int value = dealtCard.card.getRank();
            low += value;
            ace = ace || value == 1;
        }
        lowTotal = low;
        highTotal = ace && low + 10 <= 21 ? low + 10 : low;
        upCardValue = isEmpty() ? 0 : get(0).card.getRank();
        blackjack = size() == 2 && highTotal == 21 && !split;
    }

    public final boolean isBust() {
        return lowTotal > 21;
    }

    /**
     * The best total; highTotal is never over 21 unless lowTotal is too.
     */
    public final int total() {
        return highTotal;
    }

    /**
     * The dealer holds only an ace or a ten-value card, so the next card could make blackjack.
     */
    public final boolean canHaveBlackjack() {
        return size() == 1 && (upCardValue == 1 || upCardValue == 10);
    }

    public boolean equals(Object other) {
        return this == other;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }
}
