/*
 * Checks that a new Shoe holds every rank and suit once per deck in shuffled order, and that Card
 * equality by rank and suit is what list searches rely on.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShoeTest {

    @Test
    public void freshShoeHoldsEveryCardOncePerDeck() {
        Shoe shoe = new Shoe(2, 0);
        assertEquals(104, shoe.remainingCount());
        assertTrue(shoe.dealt.isEmpty());
        assertNull(shoe.hiddenCardIndex);
        for (int rank = 0; rank < 13; rank++) {
            for (int suit = 0; suit < 4; suit++) {
                // Collections.frequency counts by equals, so this holds only because Card compares
                // by value.
                assertEquals(2, Collections.frequency(shoe.cards, new Card(rank, suit)));
            }
        }
    }

    @Test
    public void freshShoeIsShuffled() {
        // The unshuffled order is suit by suit, ace to king within each; a one-deck shoe must
        // differ from it.
        List<Card> ordered = new ArrayList<>();
        for (int suit = 0; suit < 4; suit++) {
            for (int rank = 0; rank < 13; rank++) {
                ordered.add(new Card(rank, suit));
            }
        }
        assertNotEquals(ordered, new Shoe(1, 0).cards);
    }

    @Test
    public void cardsAreEqualByRankAndSuit() {
        assertEquals(new Card(9, 2), new Card(9, 2));
        assertEquals(new Card(9, 2).hashCode(), new Card(9, 2).hashCode());
        assertNotEquals(new Card(9, 2), new Card(9, 3));
        assertNotEquals(new Card(9, 2), new Card(10, 2));
        Shoe shoe = new Shoe(1, 0);
        // A fresh Card instance finds and removes the shoe's own copy, taking the count from 52 to
        // 51.
        assertTrue(shoe.cards.remove(new Card(12, 3)));
        assertEquals(51, shoe.remainingCount());
    }
}
