/*
 * Wraps a deferred outcome record as a no-argument Kotlin function. It captures a fragment, a card
 * stack and an outcome, and when invoked it hands the stack and the outcome's state to the
 * fragment's card tracker with the flag set to true.
 */
package app.ui;

import app.cards.HandOutcome;
import app.model.CardStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandActionCallback extends Lambda implements Function0 {
    public final HandOutcome choice;
    public final int kind;
    public final GameFragment fragment;
    public final CardStack table;

    public HandActionCallback(GameFragment gameFragment, CardStack cardStack, HandOutcome handOutcome, int i) {
        super(0);
        this.kind = i;
        this.fragment = gameFragment;
        this.table = cardStack;
        this.choice = handOutcome;
    }

    public final void invokeAction() {
        int i = this.kind;
        CardStack cardStack = this.table;
        HandOutcome handOutcome = this.choice;
        GameFragment gameFragment = this.fragment;
        // Both branches make the same call, so kind does not alter what happens.
        switch (i) {
            case 0:
                // The state field is read when the callback runs, not when it is built.
                gameFragment.cardTracker.trackOutcome(cardStack, handOutcome.state, true);
                return;
            default:
                gameFragment.cardTracker.trackOutcome(cardStack, handOutcome.state, true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
