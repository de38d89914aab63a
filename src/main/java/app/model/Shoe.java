package app.model;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The cards of one shoe. Cards are drawn from the end of cards and appended to dealt.
 */
public final class Shoe {
    public final ArrayList<Card> cards = new ArrayList<>();
    public final ArrayList<Card> dealt = new ArrayList<>();
    /**
     * Index in dealt of the dealer's face-down card, or null when no card is face down.
     */
    public Integer hiddenCardIndex;
    /**
     * Set when the shoe was refilled in the middle of a round.
     */
    public boolean reshuffled;

    /**
     * Every call passes 0 as the second argument; what else it could mean is not known, and it has
     * no effect.
     */
    public Shoe(int deckCount, int unused) {
        for (int deck = 0; deck < deckCount; deck++) {
            for (int suit = 0; suit < 4; suit++) {
                for (int rankIndex = 0; rankIndex < 13; rankIndex++) {
                    cards.add(new Card(rankIndex, suit));
                }
            }
        }
        shuffle();
    }

    public final int remainingCount() {
        return cards.size();
    }

    /**
     * Shuffles the cards not yet dealt; dealt cards stay dealt.
     */
    public final void shuffle() {
        Collections.shuffle(cards);
    }
}
