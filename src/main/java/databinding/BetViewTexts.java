/*
 * Holds the bet panel's views as final fields that the constructor fills once; the view that shows
 * the panel reads the texts, chip containers and buttons through them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * The views of view_set_bet: the bet amount (betView), the limits (minMaxBetView), the chips and
 * the buttons.
 */
public final class BetViewTexts {
    public final ConstraintLayout root;
    public final TextView betView;
    public final FrameLayout chipsContainer;
    public final LinearLayout chipsLayout;
    public final HorizontalScrollView chipsScrollView;
    /**
     * The double and undo controls are image buttons, while the set-bet control is a
     * MaterialButton.
     */
    public final AppCompatImageButton doubleBetButton;
    public final Guideline guideLeftPadding;
    public final Guideline guideRightPadding;
    public final TextView minMaxBetView;
    public final MaterialButton setBetButton;
    public final TextView titleView;
    public final AppCompatImageButton undoBetButton;

    /**
     * Arguments are stored unchecked, in the order of the fields after root. Same-typed parameters
     * (two Guidelines, three TextViews, two image buttons) compile when swapped, so keep that
     * order.
     */
    public BetViewTexts(ConstraintLayout root, TextView betView, FrameLayout chipsContainer, LinearLayout chipsLayout,
            HorizontalScrollView chipsScrollView, AppCompatImageButton doubleBetButton, Guideline guideLeftPadding,
            Guideline guideRightPadding, TextView minMaxBetView, MaterialButton setBetButton, TextView titleView,
            AppCompatImageButton undoBetButton) {
        this.root = root;
        this.betView = betView;
        this.chipsContainer = chipsContainer;
        this.chipsLayout = chipsLayout;
        this.chipsScrollView = chipsScrollView;
        this.doubleBetButton = doubleBetButton;
        this.guideLeftPadding = guideLeftPadding;
        this.guideRightPadding = guideRightPadding;
        this.minMaxBetView = minMaxBetView;
        this.setBetButton = setBetButton;
        this.titleView = titleView;
        this.undoBetButton = undoBetButton;
    }
}
