/*
 * Inflates the summary layout into itself, then fetches three guidelines and three text views by
 * id through ContextStrings.findChildViewById, in a fixed order. When all six are found they are
 * bundled into a SummaryViews binding that callers reach through the public binding field. The
 * first lookup that returns null stops the chain, and the constructor throws.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.R;

import databinding.SummaryViews;
import util.ContextStrings;

public final class SummaryView extends ConstraintLayout {
    public final SummaryViews binding;

    public SummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first because every lookup below searches the children it adds under
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_summary, this);
        View rootView = this;
        // Holds the id of the view being looked up, for the error message below.
        int i = R.id.guideCenter;
        Guideline guideCenter = (Guideline) ContextStrings.findChildViewById(R.id.guideCenter, rootView);
        if (guideCenter != null) {
            i = R.id.guideLeftPadding;
            Guideline guideLeftPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideLeftPadding, rootView);
            if (guideLeftPadding != null) {
                i = R.id.guideRightPadding;
                Guideline guideRightPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideRightPadding, rootView);
                if (guideRightPadding != null) {
                    i = R.id.note;
                    TextView note = (TextView) ContextStrings.findChildViewById(R.id.note, rootView);
                    if (note != null) {
                        i = R.id.textBet;
                        TextView textBet = (TextView) ContextStrings.findChildViewById(R.id.textBet, rootView);
                        if (textBet != null) {
                            i = R.id.textResult;
                            TextView textResult = (TextView) ContextStrings.findChildViewById(R.id.textResult, rootView);
                            if (textResult != null) {
                                // Only reached when all six lookups succeeded; binding is final,
                                // so each path through the constructor either assigns it here or
                                // throws below.
                                this.binding = new SummaryViews(this, guideCenter, guideLeftPadding, guideRightPadding, note, textBet, textResult);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that view's id. For example,
        // a missing textBet gives a message ending in textBet's full resource name.
        String missingId = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
