package app.extensions;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Hides an overlay of the table with a fade.
 */
public final class Extensions {

    private Extensions() {
    }

    public static void hide(View view) {
        if (view.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        }
        view.setVisibility(View.INVISIBLE);
    }
}
