/*
 * Animator listener that drives the two halves of a card flip on a CardView. With index 0 it waits
 * for the animation to end and then swaps the faces, hiding the back group and showing the front
 * group. With any other index it plays the flip sound when the animation starts. Cancel and repeat
 * do nothing.
 */
package app.ui2;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.CardView;

import util.ContextStrings;

import o6.u0;

public final class CardFlipListener implements Animator.AnimatorListener {
    public final CardView cardView;

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only index 0 acts at the end; other indexes have already done their work at the start.
        switch (this.index) {
            case 0:
                /**
                 * Hide backside of Card and display frontside of card. This
                 * must occur after card flip is completed.
                 */
                CardView cardView = this.cardView;
                // Hide the view card back view
                View cardBack = (View) cardView.binding.cardBackFaceGroup;
                u0.g(cardBack, "cardBackView");
                View view = cardBack;
                // GONE also removes the back group from layout, so it takes no space while the
                // front group is shown.
                view.setVisibility(View.GONE);
                // Show the view card front view
                View cardFront = (ConstraintLayout) cardView.binding.cardFrontFaceGroup;
                u0.g(cardFront, "cardFrontView");
                view = cardFront;
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Index 0 stays silent at the start, so one flip can use both indexes without playing the
        // sound twice.
        switch (this.index) {
            case 0:
                break; // Nothing needed
            default:
                Context context = this.cardView.getContext();
                u0.g(context, "getContext(...)");
                ContextStrings.playSound(context, R.raw.sound_flip_card);
                break;
        }
    }

    public CardFlipListener(CardView cardView, int index) {
        this.index = index;
        this.cardView = cardView;
    }
    public final int index;
}
