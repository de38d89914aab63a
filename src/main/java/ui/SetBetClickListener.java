package ui;

import android.view.View;
import android.widget.TextView;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.SetBetView;

import app.cards.CompactNumbers;
import util.ContextStrings;

/**
 * Clicks of the bet panel: 0 a chip (adds its value), 1 set bet (hands the bet to the listener),
 * 2 undo (takes the last chip back), 3 double (adds the current bet again).
 */
public final class SetBetClickListener implements View.OnClickListener {
    public final SetBetView view;
    public final int index;

    public SetBetClickListener(SetBetView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View clicked) {
        SetBetView view = this.view;
        ContextStrings.playSound(view.getContext(), R.raw.sound_tick);
        switch (index) {
            case 0:
                view.addBet(((ChipView) clicked).getChip());
                return;
            case 1:
                view.listener.invoke(view.currentBet);
                return;
            case 2:
                if (!view.chipStack.isEmpty()) {
                    view.currentBet = view.currentBet - view.chipStack.pop();
                    ((TextView) view.binding.betView).setText(CompactNumbers.compactFormat.formatCompact(view.currentBet));
                    view.refresh();
                }
                return;
            default:
                view.addBet(view.currentBet);
                return;
        }
    }
}
