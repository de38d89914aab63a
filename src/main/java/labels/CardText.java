package labels;

import com.fennelio.android.blackjack.R;

/**
 * Rank texts: rank index 0 is the ace, 1 to 9 the two to the ten, 10 to 12 jack, queen, king.
 */
public final class CardText {
    private static final int[] NAMES = {R.string.rank_ace, R.string.rank_2, R.string.rank_3, R.string.rank_4,
            R.string.rank_5, R.string.rank_6, R.string.rank_7, R.string.rank_8, R.string.rank_9, R.string.rank_10,
            R.string.rank_jack, R.string.rank_queen, R.string.rank_king};
    private static final String[] LABELS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};

    private CardText() {
    }

    public static int rankName(int rankIndex) {
        return NAMES[rankIndex];
    }

    public static String label(int rankIndex) {
        return LABELS[rankIndex];
    }
}
