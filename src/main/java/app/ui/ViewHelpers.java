package app.ui;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Animates the next layout change of a table layout: an overlay shown or hidden, a view added.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    public static void beginTransition(ViewGroup layout) {
        TransitionManager.beginDelayedTransition(layout);
    }
}
