/*
 * Holds the views of the round summary as final fields set once by the constructor: bet and result
 * texts, a note, and three guidelines that only position other views. Callers fill in the texts;
 * nothing here formats amounts.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The views of view_summary.
 */
public final class SummaryViews {
    public final ConstraintLayout root;
    public final Guideline guideCenter;
    public final Guideline guideLeftPadding;
    public final Guideline guideRightPadding;
    public final TextView note;
    public final TextView textBet;
    public final TextView textResult;

    /**
     * The three Guidelines and the three TextViews each share a type, so the arguments must match
     * the field order exactly.
     */
    public SummaryViews(ConstraintLayout root, Guideline guideCenter, Guideline guideLeftPadding,
            Guideline guideRightPadding, TextView note, TextView textBet, TextView textResult) {
        this.root = root;
        this.guideCenter = guideCenter;
        this.guideLeftPadding = guideLeftPadding;
        this.guideRightPadding = guideRightPadding;
        this.note = note;
        this.textBet = textBet;
        this.textResult = textResult;
    }
}
