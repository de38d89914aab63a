package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.applovin.impl.dispatch.c_2;
import com.fennelio.android.blackjack.R;
import com.google.android.material.button.MaterialButton;

import db.a_2;

import util.ContextStrings;
import o6.u0;

import app.ui2.FactoryFunction;

/**
 * Bankruptcy panel whose reset-bankroll button gets its click handler once inflation finishes. Its
 * children must already exist when onFinishInflate runs.
 */
public final class BankruptcyView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public a_2 listener = FactoryFunction.ZERO;

    public BankruptcyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    public final a_2 getListener() {
        return this.listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // missingId always holds the id currently being looked up, so the exception below names
        // the first required child that was absent.
        int missingId = R.id.buttonResetBankroll;
        MaterialButton buttonResetBankroll = (MaterialButton) ContextStrings.findChildView(R.id.buttonResetBankroll, this);
        if (buttonResetBankroll != null) {
            missingId = R.id.guideLeftPadding;
            Guideline guideLeftPadding = (Guideline) ContextStrings.findChildView(R.id.guideLeftPadding, this);
            if (guideLeftPadding != null) {
                missingId = R.id.guideRightPadding;
                Guideline guideRightPadding = (Guideline) ContextStrings.findChildView(R.id.guideRightPadding, this);
                if (guideRightPadding != null) {
                    missingId = R.id.textView;
                    TextView textView = (TextView) ContextStrings.findChildView(R.id.textView, this);
                    if (textView != null) {
                        missingId = R.id.titleView;
                        TextView titleView = (TextView) ContextStrings.findChildView(R.id.titleView, this);
                        if (titleView != null) {
                            // The click handler is attached only after all five children are
                            // found. The guidelines and text views are checked but not kept.
                            buttonResetBankroll.setOnClickListener(new c_2(this, 5));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Inflation fails at once, naming the missing
        // resource.
        String concat = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }

    public final void setListener(a_2 listener) {
        u0.h(listener, "<set-?>");
        this.listener = listener;
    }
}
