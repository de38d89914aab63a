/*
 * Small static lookups on the card model: the second card of a stack, and whether a given hand is
 * the first or last in a hand list, compared by reference.
 */
package util;

import app.cards.DealtCard;
import app.model.CardStack;
import app.model.HandList;

import kotlin.collections.CollectionsKt;

public final class Utils {

    private Utils() {
    }

    public static DealtCard secondCard(CardStack stack) {
        return stack.get(1);
    }

    public static boolean isFirstHand(HandList hands, CardStack hand) {
        return hands.get(0) == hand;
    }

    public static boolean isLastHand(CardStack hand, HandList hands) {
        return CollectionsKt.last(hands) == hand;
    }
}
