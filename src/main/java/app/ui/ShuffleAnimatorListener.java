/*
 * Acts only when an animation starts, depending on kind. Kind 0 treats the target as a
 * GameFragment and plays the shuffle sound if the fragment still has a context; any other kind
 * treats the target as an ImageView and makes it visible.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.fennelio.android.blackjack.R;

import util.ContextStrings;

public final class ShuffleAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    /**
     * target is untyped, so the caller must pair it with a matching kind; a mismatch fails with
     * ClassCastException when the animation starts.
     */
    public ShuffleAnimatorListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = ((GameFragment) obj).getContext();
                if (context != null) {
                    ContextStrings.playSound(context, R.raw.sound_shuffle_deck);
                    return;
                }
                return;
            default:
                ((ImageView) obj).setVisibility(View.VISIBLE);
                return;
        }
    }
}
