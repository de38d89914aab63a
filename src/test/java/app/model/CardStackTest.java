/*
 * Checks CardStack's running totals, blackjack flag and bust test on hands built from rank
 * indexes.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cards.DealtCard;

import org.junit.Test;

public class CardStackTest {

    /** A player hand of the given rank indexes (0 ace … 12 king). */
    static CardStack hand(boolean split, int... ranks) {
        CardStack stack = new CardStack(0);
        stack.split = split;
        for (int rank : ranks) {
            stack.add(new DealtCard(new Card(rank, 0), false, false));
        }
        return stack;
    }

    @Test
    public void hardAndSoftTotals() {
        CardStack hard = hand(false, 9, 6);
        assertEquals(17, hard.lowTotal);
        assertEquals(17, hard.highTotal);
        // Ace and six: the ace counts 1 in lowTotal (7) and 11 in total() (17).
        CardStack soft = hand(false, 0, 5);
        assertEquals(7, soft.lowTotal);
        assertEquals(17, soft.total());
        // Adding a ten-valued rank 8 card: counting the ace as 11 would give 27, so highTotal
        // drops to the low 16.
        CardStack softTurnedHard = hand(false, 0, 5, 8);
        assertEquals(16, softTurnedHard.highTotal);
        assertEquals(16, softTurnedHard.total());
    }

    @Test
    public void blackjackOnlyOnTwoUnsplitCards() {
        assertTrue(hand(false, 0, 12).blackjack);
        assertFalse(hand(false, 6, 3, 9).blackjack);
        // The same ace and king on a split stack is no blackjack.
        assertFalse(hand(true, 0, 12).blackjack);
        CardStack hit = hand(false, 0, 12);
        hit.add(new DealtCard(new Card(0, 1), false, false));
        assertFalse(hit.blackjack);
    }

    @Test
    public void bustOver21() {
        // Ten, six and queen make 26; ten, ace, ten is exactly 21 and not bust.
        CardStack bust = hand(false, 9, 5, 11);
        assertTrue(bust.isBust());
        assertEquals(26, bust.total());
        assertFalse(hand(false, 9, 0, 9).isBust());
    }
}
