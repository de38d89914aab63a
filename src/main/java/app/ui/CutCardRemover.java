package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Takes the cut card off the table once it has slid out with the old shoe; the next shoe's cut
 * card is made again when it is reached.
 */
public final class CutCardRemover extends AnimatorListenerAdapter {
    public final GameFragment fragment;
    public final View cutCard;

    public CutCardRemover(GameFragment fragment, View cutCard) {
        this.fragment = fragment;
        this.cutCard = cutCard;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cutCard.getParent() instanceof ViewGroup) {
            ((ViewGroup) cutCard.getParent()).removeView(cutCard);
        }
    }
}
