package app.ui;

import com.fennelio.android.blackjack.views.DeckStateView;

import bindings.GameViews;
import sa.Unit;

/**
 * Pushes the deck and discard counts into the deck view. Nothing happens once the binding or the
 * view is gone.
 */
public final class DeckStateUpdater extends eb.Lambda implements db.Function0 {
    public final TableFragment game;
    public final int deckCount;
    public final int discardCount;

    public DeckStateUpdater(TableFragment tableFragment, int deckCount, int discardCount) {
        super(0);
        this.game = tableFragment;
        this.deckCount = deckCount;
        this.discardCount = discardCount;
    }

    @Override
    public final Object invoke() {
        int count = this.deckCount;
        int discard = this.discardCount;
        TableFragment deckStateUpdates = this.game;
        GameViews gl = deckStateUpdates.binding;
        if (gl != null) {
            DeckStateView dsView = gl.deckView;
            if (dsView != null) {
                dsView.cardCount = count;
                // The second count becomes the cut card position. invalidate() then requests a
                // redraw so both new values appear.
                dsView.cutCardPosition = discard;
                dsView.invalidate();
            }
        }
        return Unit.a;
    }
}
