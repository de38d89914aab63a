/*
 * Runs the deck shuffle animation when invoked. The deck view slides off to the left and back, or
 * only slides in if it was hidden, and unless animate is true the cut card slides out at the same
 * time. Each slide lasts 200 ms, and the whole set eases in and out.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.AnimationHelper;

import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShuffleAnimation extends Lambda implements Function0 {
    public final boolean animate;
    public final GameFragment fragment;
    public ShuffleAnimation(GameFragment gameFragment, boolean z) {
        super(0);
        this.fragment = gameFragment;
        this.animate = z;
    }

    @Override
    public final Object invoke() {
        GameFragment gameFragment = this.fragment;
        FragmentGameBinding gameViews = gameFragment.binding;
        if (gameViews != null) {
            View view = gameViews.cardDeckView;
            if (view != null) {
                // Offset that takes the view fully past the left edge. With getX 100 and width 60
                // it is -220, which leaves the view spanning -120 to -60.
                float x = (view.getX() + (view.getWidth() * 2)) * (-1.0f);
                final AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", x, 0.0f);
                int defaultDuration = AnimationHelper.DEFAULT_VALUE;
                ofFloat.setDuration(200L);
                // Kind 0 of this listener plays the shuffle sound when the slide-in starts.
                ofFloat.addListener(new ShuffleAnimatorListener(gameFragment, 0));
                boolean z = true;
                // A hidden deck counts as a re-shuffle: it is made visible and only slides in. A
                // visible deck slides out and then back, taking 400 ms in total.
                if (view.getVisibility() != View.INVISIBLE) {
                    z = false;
                }
                if (z) {
                    gameFragment.getAnalytics().logEvent("re_shuffled", null);
                    view.setVisibility(View.VISIBLE);
                    animatorSet.playSequentially(ofFloat);
                } else {
                    gameFragment.getAnalytics().logEvent("shuffled", null);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "translationX", 0.0f, x);
                    ofFloat2.setDuration(200L);
                    animatorSet.playSequentially(ofFloat2, ofFloat);
                }
                final AnimatorSet animatorSet2 = new AnimatorSet();
                View view2 = gameFragment.getView();
                final View findViewById = view2 != null ? view2.findViewById(R.id.cutCard) : null;
                // The cut card is moved only when animate is false and the view exists; it then
                // runs alongside the deck animation rather than after it.
                if (this.animate || findViewById == null) {
                    animatorSet2.play(animatorSet);
                } else {
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(findViewById, "translationX", 0.0f, (findViewById.getX() + (findViewById.getWidth() * 2)) * (-1.0f));
                    ofFloat3.setDuration(200L);
                    ofFloat3.addListener(new CutCardRemover(gameFragment, findViewById));
                    animatorSet2.playTogether(animatorSet, ofFloat3);
                }
                // Setting the interpolator on the outer set applies it to every child animation.
                animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet2.start();
            }
        }
        return Unit.INSTANCE;
    }
}
