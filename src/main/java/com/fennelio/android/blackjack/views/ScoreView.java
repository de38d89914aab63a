/*
 * A TextView that shows a hand's total from a CardStack, giving both totals when they differ.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o6.u0;

import app.model.CardStack;

public final class ScoreView extends AppCompatTextView {

    public static final int DEFAULT_VALUE = 0;

    public ScoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
    }

    public final void updateScoreText(CardStack cardStack) {
        u0.h(cardStack, "cardStack");
        // Equal totals show one number, for example 12; otherwise the low total comes first, so
        // lowTotal 7 and highTotal 17 show "7 / 17".
        if (cardStack.highTotal == cardStack.lowTotal) {
            setText(String.valueOf(cardStack.lowTotal));
        } else {
            setText(cardStack.lowTotal + " / " + cardStack.highTotal);
        }
    }
}
