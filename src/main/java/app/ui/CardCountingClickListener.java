/*
 * One click listener class serves several GameFragment buttons, chosen by kind. Kind 0 logs an
 * analytics event and opens the card-counting dialog. Kind 1 and every other kind clear the table
 * state through GameFragment.clearTableState.
 */
package app.ui;

import android.view.View;

import app.ui2.CountingCardsDialog;

import o6.u0;
import deck.CardCounter;

public final class CardCountingClickListener implements View.OnClickListener {
    public final int kind;
    public final GameFragment owner;

    public CardCountingClickListener(GameFragment gameFragment, int i) {
        this.kind = i;
        this.owner = gameFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GameFragment gameFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = GameFragment.ZERO;
                u0.h(gameFragment, "this$0");
                // Once the fragment is detached, getActivity returns null, and the click then does
                // nothing and logs no event.
                androidx.fragment.app.FragmentActivity activity = gameFragment.getActivity();
                if (activity != null) {
                    gameFragment.getAnalytics().logEvent("card_counting_opened", null);
                    // The first call to countingLazy.getValue creates the counter, and later
                    // dialogs share that same instance with the fragment.
                    new CountingCardsDialog(activity, gameFragment.getController().getBinding(), gameFragment.getSettings(), (CardCounter) gameFragment.countingLazy.getValue()).create().show();
                    return;
                }
                return;
            // Kind 1 and the default branch run the same call, so any kind except 0 clears the
            // table.
            case 1:
                u0.h(gameFragment, "this$0");
                GameFragment.clearTableState(gameFragment);
                return;
            default:
                u0.h(gameFragment, "this$0");
                GameFragment.clearTableState(gameFragment);
                break;
        }
    }
}
