package deck;

import app.model.Card;
import app.model.Shoe;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;

/**
 * The running count of the cards dealt from the shoe under the counting system chosen in the
 * card counting dialog (preference "eCaFCRCF", the values of R.array.countingSystemValues).
 */
public final class CardCounter {
    /**
     * Card values per system, indexed by the card's blackjack value minus one (ace first, ten last):
     * 0 Hi-Lo, 1 KO, 2 Hi-Opt I, 3 Omega II.
     */
    private static final int[][] CARD_VALUES = {
            {-1, 1, 1, 1, 1, 1, 0, 0, 0, -1},
            {-1, 1, 1, 1, 1, 1, 1, 0, 0, -1},
            {0, 0, 1, 1, 1, 1, 0, 0, 0, -1},
            {0, 1, 1, 2, 2, 2, 1, 0, -1, -2}};

    public final SettingsContract settings;

    public CardCounter(SettingsContract settings) {
        this.settings = settings;
    }

    public final int getSystem() {
        return ((SettingsStore) settings).preferences.getInt("eCaFCRCF", 0);
    }

    /**
     * KO is unbalanced and starts at 4 - 4 x decks so that its pivot is 0; the others start at 0.
     */
    public final int startScore(int system) {
        return system == 1 ? 4 - 4 * ((SettingsStore) settings).getSpacing() : 0;
    }

    public final int calculateScore(Shoe shoe) {
        return calculateScore(shoe, getSystem());
    }

    /**
     * The face-down hole card is not seen yet, so it does not count until it is turned.
     */
    public final int calculateScore(Shoe shoe, int system) {
        int score = startScore(system);
        for (int i = 0; i < shoe.dealt.size(); i++) {
            Card card = shoe.dealt.get(i);
            if (shoe.hiddenCardIndex == null || shoe.hiddenCardIndex != i) {
                score += CARD_VALUES[system][card.getRank() - 1];
            }
        }
        return score;
    }
}
