package l0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The merged AndroidX core helper the code calls under this name: it is the ViewCompat function it stands for. */
public final class r0_2 {

    private r0_2() {
    }

    /** ViewCompat.getTransitionName(view). */
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
