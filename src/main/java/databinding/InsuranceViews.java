/*
 * Holds the views of the insurance offer as final fields set once by the constructor: a chip for
 * the amount, yes and no buttons, description and title texts, and three guidelines. Nothing here
 * reacts to clicks or sets text; callers do that through the fields.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.views.ChipView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of view_insurance.
 */
public final class InsuranceViews {
    public final ConstraintLayout root;
    public final ChipView amountChip;
    public final MaterialButton buttonNo;
    public final MaterialButton buttonYes;
    public final TextView description;
    /**
     * Guidelines only position other views inside a ConstraintLayout and show nothing themselves.
     */
    public final Guideline guideCenter;
    public final Guideline guideLeftPadding;
    public final Guideline guideRightPadding;
    public final TextView titleView;

    /**
     * Arguments come in field order; the three Guideline and two TextView parameters can be
     * swapped without a compile error.
     */
    public InsuranceViews(ConstraintLayout root, ChipView amountChip, MaterialButton buttonNo, MaterialButton buttonYes,
            TextView description, Guideline guideCenter, Guideline guideLeftPadding, Guideline guideRightPadding,
            TextView titleView) {
        this.root = root;
        this.amountChip = amountChip;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.description = description;
        this.guideCenter = guideCenter;
        this.guideLeftPadding = guideLeftPadding;
        this.guideRightPadding = guideRightPadding;
        this.titleView = titleView;
    }
}
