/*
 * Click handler for an InsuranceView's two choices: both indexes play a tick and then report to
 * the view's listener. Index 0 reports false and any other index reports true.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.InsuranceView;

import util.ContextStrings;

import o6.u0;

public final class InsuranceChoiceListener implements View.OnClickListener {
    public final InsuranceView insuranceView;
    public final int index;

    /**
     * The sound is played before the listener runs, so the tick is heard even if the listener
     * changes or removes the view.
     */
    public void onClick(View view) {
        int i = this.index;
        InsuranceView insuranceView = this.insuranceView;
        switch (i) {
            case 0: {
                u0.h(insuranceView, "this$0");
                Context context = insuranceView.getContext();
                u0.g(context, "getContext(...)");
                ContextStrings.playSound(context, R.raw.sound_tick);
                // Index 0 is the only index that reports false; every other index, including any
                // unexpected value, reports true.
                insuranceView.listener.invoke(Boolean.FALSE);
                break;
            }
            default: {
                u0.h(insuranceView, "this$0");
                Context context = insuranceView.getContext();
                u0.g(context, "getContext(...)");
                ContextStrings.playSound(context, R.raw.sound_tick);
                // The listener is invoked without a null check, so the InsuranceView must have one
                // set before either choice is clicked.
                insuranceView.listener.invoke(Boolean.TRUE);
                break;
            }
        }
    }

    public InsuranceChoiceListener(InsuranceView insuranceView, int index) {
        this.insuranceView = insuranceView;
        this.index = index;
    }
}
