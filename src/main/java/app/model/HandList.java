package app.model;

import java.util.ArrayList;

/**
 * The player's hands, in table order. A round starts with one empty hand; splits insert more.
 */
public final class HandList extends ArrayList<CardStack> {
    /**
     * Owner code given to every hand in the list, split hands included: 0, the player.
     */
    public final int owner;

    public HandList() {
        this.owner = 0;
        add(new CardStack(this.owner));
    }

    public final CardStack firstHand() {
        return get(0);
    }
}
