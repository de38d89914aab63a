/*
 * A ConstraintLayout that inflates view_insurance into itself in the constructor, checks that
 * eight required children exist, and keeps them in an InsuranceViews binding. onFinishInflate then
 * attaches InsuranceChoiceListener handlers built with 0 to the No button and 1 to the Yes button.
 * The listener field holds a Function1 callback, starting as ActionsDefaults.INSURANCE_LISTENER,
 * with a getter and setter. If any child is missing, the constructor throws a NullPointerException
 * naming it, so no instance exists without a complete binding.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import util.ContextStrings;
import o6.u0;

import databinding.InsuranceViews;

import app.ui2.InsuranceChoiceListener;
import app.datastore2.ActionsDefaults;

public final class InsuranceView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public final InsuranceViews binding;

    public Function1 listener = ActionsDefaults.INSURANCE_LISTENER;

    public InsuranceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
        // Inflating with this view as the root attaches the children directly, which is why the
        // lookups below can run inside the constructor.
        LayoutInflater.from(getContext()).inflate(R.layout.view_insurance, this);
        // missingId always holds the id currently being looked up, so the exception below names
        // the first child not found. For example, it names R.id.description when the chip and both
        // buttons are found but the description is not.
        int missingId = R.id.amountChip;
        ChipView amountChip = (ChipView) ContextStrings.findChildViewById(R.id.amountChip, this);
        if (amountChip != null) {
            missingId = R.id.buttonNo;
            MaterialButton buttonNo = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonNo, this);
            if (buttonNo != null) {
                missingId = R.id.buttonYes;
                MaterialButton buttonYes = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonYes, this);
                if (buttonYes != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ContextStrings.findChildViewById(R.id.description, this);
                    if (description != null) {
                        missingId = R.id.guideCenter;
                        Guideline guideCenter = (Guideline) ContextStrings.findChildViewById(R.id.guideCenter, this);
                        if (guideCenter != null) {
                            missingId = R.id.guideLeftPadding;
                            Guideline guideLeftPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideLeftPadding, this);
                            if (guideLeftPadding != null) {
                                missingId = R.id.guideRightPadding;
                                Guideline guideRightPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideRightPadding, this);
                                if (guideRightPadding != null) {
                                    missingId = R.id.titleView;
                                    TextView titleView = (TextView) ContextStrings.findChildViewById(R.id.titleView, this);
                                    if (titleView != null) {
                                        // binding is final and is assigned only here; every other
                                        // path ends in the throw.
                                        this.binding = new InsuranceViews(this, amountChip, buttonNo, buttonYes, description,
                                                guideCenter, guideLeftPadding, guideRightPadding, titleView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function1 getListener() {
        return this.listener;
    }

    @Override
    public final void onFinishInflate() {
        // This runs after the constructor has set binding, so both buttons are reachable.
        super.onFinishInflate();
        ((MaterialButton) this.binding.buttonNo).setOnClickListener(new InsuranceChoiceListener(this, 0));
        ((MaterialButton) this.binding.buttonYes).setOnClickListener(new InsuranceChoiceListener(this, 1));
    }

    public final void setListener(Function1 listener) {
        u0.h(listener, "<set-?>");
        this.listener = listener;
    }
}
