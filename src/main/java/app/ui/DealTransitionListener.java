/*
 * Plays the card-deal sound at the start of each transition it is attached to, choosing its
 * behaviour from a kind number fixed at construction. The fragment's context is looked up at that
 * moment rather than stored, so a fragment that has since been detached simply stays silent.
 */
package app.ui;

import android.content.Context;

import com.fennelio.android.blackjack.R;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import util.ContextStrings;
import o6.u0;

/**
 * Kinds 0 and 1 wrap a GameFragment and only play the deal sound when a transition starts.
 */
public final class DealTransitionListener extends TransitionListenerAdapter {
    public final int kind;
    /**
     * Held as Object, but the only constructor takes a GameFragment, so the casts in both sound
     * branches hold.
     */
    public final Object target;

    public DealTransitionListener(GameFragment gameFragment, int i) {
        this.kind = i;
        this.target = gameFragment;
    }

    // Called when a transition starts
    @Override
    public final void onTransitionStart(Transition transition) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                u0.h(transition, "transition");
                Context context = ((GameFragment) obj).getContext();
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
            // Any kind other than 0 or 1 ignores the transition.
            default:
                return;
        }
    }
}
