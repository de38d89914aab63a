/*
 * Holds the nine views of one inflated layout as final fields that the constructor fills once;
 * callers reach the root, buttons, guidelines and texts through these fields instead of looking
 * them up.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * The views of view_welcome: firstView is the American rules button, secondView the European one.
 */
public final class InsuranceViews {
    public final ConstraintLayout root;
    public final MaterialButton firstView;
    public final MaterialButton secondView;
    public final Guideline guideCenter;
    public final Guideline guideLeftPadding;
    public final Guideline guideRightPadding;
    public final TextView textDescription;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * Each argument is stored unchanged and unchecked. Several parameters share a type (two
     * MaterialButtons, three Guidelines, three TextViews), so a call that swaps two of them still
     * compiles; pass them in declaration order.
     */
    public InsuranceViews(ConstraintLayout root, MaterialButton firstView, MaterialButton secondView, Guideline guideCenter,
            Guideline guideLeftPadding, Guideline guideRightPadding, TextView textDescription, TextView textSubtitle,
            TextView textTitle) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.guideCenter = guideCenter;
        this.guideLeftPadding = guideLeftPadding;
        this.guideRightPadding = guideRightPadding;
        this.textDescription = textDescription;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }
}
