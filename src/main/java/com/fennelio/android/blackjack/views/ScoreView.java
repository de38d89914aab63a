package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o6.u0;

import game.CardStack;

public final class ScoreView extends AppCompatTextView {

    public static final int DEFAULT_VALUE = 0;

    public ScoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
    }

    public final void updateScoreText(CardStack cardStack) {
        u0.h(cardStack, "cardStack");
        // Equal totals show one number. Otherwise the hard total comes first, so 7 and 17 show as
        // "7 / 17".
        if (cardStack.softTotal == cardStack.hardTotal) {
            setText(String.valueOf(cardStack.hardTotal));
        } else {
            setText(cardStack.hardTotal + " / " + cardStack.softTotal);
        }
    }
}
