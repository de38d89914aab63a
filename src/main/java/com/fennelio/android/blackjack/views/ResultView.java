/*
 * A ConstraintLayout subclass that adds no drawing, state or handlers of its own, only a
 * two-argument constructor and a zero constant.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import o6.u0;

public final class ResultView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public ResultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
    }
}
