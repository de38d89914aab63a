package app.ui;

import android.content.Context;

import com.fennelio.android.blackjack.R;

import a2.Transition;
import a2.TransitionListenerAdapter;
import a2.TransitionSet;
import app.util.ContextStrings;
import o6.u0;

/**
 * Kinds 0 and 1 wrap a GameFragment and only play the deal sound when a transition starts. Kind 2
 * wraps a TransitionSet and updates its A and B fields.
 */
public final class DealTransitionListener extends TransitionListenerAdapter {
    public final int kind;
    public final Object target;

    public DealTransitionListener(GameFragment gameFragment, int i) {
        this.kind = i;
        this.target = gameFragment;
    }

    public DealTransitionListener(TransitionSet transitionSet) {
        this.kind = 2;
        this.target = transitionSet;
    }

    // Called when a transition ends
    @Override
    public final void d(Transition transition) {
        // For kind 2, each end decrements A. The end that brings A to zero clears B and calls o(),
        // and the listener then passes itself to y().
        switch (this.kind) {
            case 2:
                TransitionSet transitionSet = (TransitionSet) this.target;
                int i = transitionSet.A - 1;
                transitionSet.A = i;
                if (i == 0) {
                    transitionSet.B = false;
                    transitionSet.o();
                }
                transition.y(this);
                return;
            default:
                return;
        }
    }

    // Called when a transition starts
    @Override
    public final void c(Transition transition) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                u0.h(transition, "transition");
                Context context = ((GameFragment) obj).getContext();
                // There is no context after the fragment detaches, so no sound plays.
                if (context != null) {
                    ContextStrings.playSound(context, R.raw.sound_deal_card);
                    return;
                }
                return;
            case 1:
                u0.h(transition, "transition");
                Context context2 = ((GameFragment) obj).getContext();
                if (context2 != null) {
                    ContextStrings.playSound(context2, R.raw.sound_deal_card);
                    return;
                }
                return;
            default:
                TransitionSet transitionSet = (TransitionSet) obj;
                // B makes I() run only on the first start. B stays set until d brings A to zero.
                if (!transitionSet.B) {
                    transitionSet.I();
                    transitionSet.B = true;
                    return;
                }
                return;
        }
    }
}
