package app.cards;

/**
 * The result of one hand: state 0 win, 1 blackjack, 2 lose, 3 push, 4 bust, 5 surrender, and
 * the amount paid back for it.
 */
public final class HandOutcome {
    public final int state;
    public final float payout;

    public HandOutcome(int state, float payout) {
        this.state = state;
        this.payout = payout;
    }
}
