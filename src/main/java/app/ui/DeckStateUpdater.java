/*
 * Pushes a deck count and a cut-card position into the game screen's DeckStateView and asks it to
 * redraw.
 */
package app.ui;

import com.fennelio.android.blackjack.views.DeckStateView;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeckStateUpdater extends Lambda implements Function0 {
    public final GameFragment game;
    public final int deckCount;
    public final int discardCount;

    public DeckStateUpdater(GameFragment tableFragment, int deckCount, int discardCount) {
        super(0);
        this.game = tableFragment;
        this.deckCount = deckCount;
        this.discardCount = discardCount;
    }

    @Override
    public final Object invoke() {
        int count = this.deckCount;
        int discard = this.discardCount;
        GameFragment deckStateUpdates = this.game;
        FragmentGameBinding gl = deckStateUpdates.binding;
        // When the binding or its deckState is null, nothing is updated and Unit is still
        // returned.
        if (gl != null) {
            DeckStateView dsView = gl.deckState;
            if (dsView != null) {
                // discardCount is stored as cutCardPosition; invalidate only schedules the redraw,
                // which then reads both new values.
                dsView.cardCount = count;
                dsView.cutCardPosition = discard;
                dsView.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
