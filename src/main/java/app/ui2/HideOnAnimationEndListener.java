/*
 * Animator listener that, when an animation ends, makes the given image invisible and removes
 * every listener from the actions view's glow animator, this one included. Cancelling also ends an
 * Animator, so a cancelled glow hides the image too.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.fennelio.android.blackjack.views.ActionsView;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {
    public final ImageView imageView;
    public final ActionsView actionsView;

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the image's layout space, unlike GONE, so the surrounding views do not
        // shift.
        this.imageView.setVisibility(View.INVISIBLE);
        // Clearing the listeners means a later run of the same glow animator does not hide the
        // image again unless a listener is added anew.
        this.actionsView.glowAnimator.removeAllListeners();
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
        // Do nothing, nothing needed to start
    }

    public HideOnAnimationEndListener(ImageView imageView, ActionsView actionsView) {
        this.imageView = imageView;
        this.actionsView = actionsView;
    }
}
