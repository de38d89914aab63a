/*
 * Wraps a deferred card action as a no-argument Kotlin function. It captures a fragment, a card
 * stack and a dealt card, and when invoked sends the pair to the fragment's visibility helper or
 * card tracker, always with the flag true.
 */
package app.ui;

import app.cards.DealtCard;
import app.model.CardStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TableActionCallback extends Lambda implements Function0 {
    public final CardStack table;
    /**
     * 0 shows the card, 1 tracks it, 2 hides it, and any other value records it through
     * trackDealt.
     */
    public final int kind;
    public final DealtCard hand;
    public final GameFragment fragment;

    public TableActionCallback(GameFragment gameFragment, CardStack cardStack, DealtCard dealtCard, int i) {
        super(0);
        this.kind = i;
        this.fragment = gameFragment;
        this.table = cardStack;
        this.hand = dealtCard;
    }

    public final void invokeAction() {
        int i = this.kind;
        DealtCard dealtCard = this.hand;
        CardStack cardStack = this.table;
        GameFragment gameFragment = this.fragment;
        switch (i) {
            case 0:
                gameFragment.visibilityHelper.showCard(cardStack, dealtCard, true);
                return;
            case 1:
                gameFragment.cardTracker.trackCard(cardStack, dealtCard, true);
                return;
            case 2:
                gameFragment.visibilityHelper.hideCard(cardStack, dealtCard, true);
                return;
            default:
                gameFragment.cardTracker.trackDealt(cardStack, dealtCard, true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs the same method, which does the kind dispatch, and then returns Unit.
        switch (this.kind) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            case 1:
                invokeAction();
                return Unit.INSTANCE;
            case 2:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
