/*
 * Callback that restarts the game and takes the bankruptcy view off a layout, with kind choosing
 * when. Kind 0 does it at once: it restarts the controller, begins a transition on the layout,
 * then removes the view with id bankruptcyView. Any other kind leaves the layout alone and queues
 * a kind-0 copy on the fragment's uiHandler with a delay of 80, so the same work runs later.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import transitions.LayoutIds;

public final class BankruptcyViewRemover extends Lambda implements Function0 {
    public final int kind;
    public final GameFragment game;
    public final ConstraintLayout layout;

    public BankruptcyViewRemover(GameFragment state, ConstraintLayout cl, int kind) {
        super(0);
        this.kind = kind;
        this.game = state;
        this.layout = cl;
    }

    public final void handle() {
        final int kind = this.kind;
        ConstraintLayout actions_impl = this.layout;
        GameFragment state = this.game;
        switch (kind) {
            case 0:
                state.getController().restart();
                int i = LayoutIds.BASE_ID;
                ViewHelpers.beginTransition(actions_impl);
                View bankruptcyView = actions_impl.findViewById(R.id.bankruptcyView);
                // When the view is not in the layout, removal is skipped, so running kind 0 twice
                // only restarts the controller again.
                if (bankruptcyView != null) {
                    actions_impl.removeView(bankruptcyView);
                }
                break;
            default:
                BankruptcyViewRemover bankruptcyViewRemover = new BankruptcyViewRemover(state, actions_impl,
                        0);
                state.uiHandler.enqueueDelayed(80L, bankruptcyViewRemover);
                break;
        }
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call handle, which switches on kind itself, so invoke returns Unit for
        // every kind.
        switch (this.kind) {
            case 0:
                this.handle();
                break;
            default:
                this.handle();
                break;
        }
        return unit;
    }
}
