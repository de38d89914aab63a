/*
 * Long-click handler shared by two kinds of owner, and the index picks which one. Index 0 treats
 * the owner as a SetBetView: it plays a tick, empties the chip stack, sets the bet to zero, shows
 * a compact-formatted zero and refreshes the view. Any other index passes the click on to the SDK
 * browser activity's static g handler and returns its result.
 */
package app.ui2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.SetBetView;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;

import app.cards.CompactNumbers;

import util.ContextStrings;

import o6.u0;

public final class BetLongClickListener implements View.OnLongClickListener {
    public final KeyEvent.Callback owner;

    @Override
    public boolean onLongClick(View v) {
        int i = this.index;
        switch (i) {
            case 0: {
                // This cast works only when the listener was built with a SetBetView for index 0;
                // any other owner fails here with a ClassCastException.
                SetBetView setBetView = (SetBetView) this.owner;
                u0.h(setBetView, "this$0");
                Context context = setBetView.getContext();
                u0.g(context, "getContext(...)");
                ContextStrings.playSound(context, R.raw.sound_tick);
                // The chip stack and currentBet are both reset so the chips and the bet amount
                // stay in step before refresh redraws them.
                setBetView.chipStack.clear();
                setBetView.currentBet = 0.0f;
                ((TextView) setBetView.binding.betView).setText(CompactNumbers.compactFormat.formatCompact(0.0f));
                setBetView.refresh();
                // Returning true consumes the long press, so the view does not also handle it as a
                // click.
                return true;
            }
            default:
                return SmaatoSdkBrowserActivity.g((SmaatoSdkBrowserActivity) this.owner, v);
        }
    }

    public BetLongClickListener(KeyEvent.Callback owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    public final int index;
}
