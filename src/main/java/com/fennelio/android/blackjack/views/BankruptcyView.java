/*
 * A ConstraintLayout that does not inflate its own content: once its XML children are attached,
 * onFinishInflate looks up five required children by id and attaches a click handler to the
 * reset-bankroll button. If any lookup returns null, it throws a NullPointerException that names
 * the first missing id. The listener field holds a Function0 callback, which can be read and
 * replaced through the getter and setter.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import util.ContextStrings;
import o6.u0;

import app.ui2.FactoryFunction;
import app.ui2.ViewClickListener;

public final class BankruptcyView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public Function0 listener = FactoryFunction.ZERO;

    public BankruptcyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    public final Function0 getListener() {
        return this.listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // missingId is set before each lookup, so when a lookup fails it names that child; for
        // example, if only titleView is absent, it ends as R.id.titleView.
        int missingId = R.id.buttonResetBankroll;
        MaterialButton buttonResetBankroll = (MaterialButton) ContextStrings.findChildViewById(R.id.buttonResetBankroll, this);
        if (buttonResetBankroll != null) {
            missingId = R.id.guideLeftPadding;
            Guideline guideLeftPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideLeftPadding, this);
            if (guideLeftPadding != null) {
                missingId = R.id.guideRightPadding;
                Guideline guideRightPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideRightPadding, this);
                if (guideRightPadding != null) {
                    missingId = R.id.textView;
                    TextView textView = (TextView) ContextStrings.findChildViewById(R.id.textView, this);
                    if (textView != null) {
                        missingId = R.id.titleView;
                        TextView titleView = (TextView) ContextStrings.findChildViewById(R.id.titleView, this);
                        if (titleView != null) {
                            // Only the button is used after this point; the other four lookups
                            // just confirm that the layout contains those views.
                            buttonResetBankroll.setOnClickListener(new ViewClickListener(this, 5));
                            return;
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the int id into a readable name
        // for the message.
        String concat = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }

    public final void setListener(Function0 listener) {
        u0.h(listener, "<set-?>");
        this.listener = listener;
    }
}
