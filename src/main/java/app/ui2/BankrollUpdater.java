/*
 * Runnable that refreshes a BankrollView: index 0 re-applies the view's own bankroll through
 * setBankroll, and any other index writes its cardScore as plain text.
 */
package app.ui2;

import com.fennelio.android.blackjack.views.BankrollView;

public final class BankrollUpdater implements Runnable {
    public final BankrollView view;

    public void run() {
        switch (index) {
            case 0:
                view.setBankroll(view.bankroll);
                return;
            default:
                view.setText(String.valueOf(view.cardScore));
                return;
        }
    }

    public BankrollUpdater(BankrollView view, int index) {
        this.index = index;
        this.view = view;
    }
    public final int index;
}
