package app.layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.views.WelcomeView;

/**
 * The views of fragment_welcome; its root layout has an id of its own, so it is bound twice.
 */
public final class CardStackViews {
    public final ConstraintLayout root;
    public final ConstraintLayout layoutWelcome;
    public final Guideline guideOverlays;
    public final WelcomeView welcomeView;

    public CardStackViews(ConstraintLayout root, ConstraintLayout layoutWelcome, Guideline guideOverlays, WelcomeView welcomeView) {
        this.root = root;
        this.layoutWelcome = layoutWelcome;
        this.guideOverlays = guideOverlays;
        this.welcomeView = welcomeView;
    }
}
