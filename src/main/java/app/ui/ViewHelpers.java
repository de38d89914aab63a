package app.ui;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Animates the next layout change of a table layout: an overlay shown or hidden, a view added.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /**
     * A transition still running on the layout is brought to its end first: paused and resumed by the
     * new one, it would show again a view that it has already faded out (the insurance offer).
     */
    public static void beginTransition(ViewGroup layout) {
        TransitionManager.endTransitions(layout);
        TransitionManager.beginDelayedTransition(layout);
    }
}
