package app.ui2;

import android.view.View;

import com.fennelio.android.blackjack.views.BankrollView;
import com.fennelio.android.blackjack.views.BankruptcyView;

/**
 * Kind 4: a tap on the toolbar bankroll switches between the bankroll and the card score while
 * the toggle setting is on. Kind 5: the bankruptcy view's reset button calls its listener.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 4) {
            ((BankrollView) owner).toggleShownValue();
        } else {
            ((BankruptcyView) owner).listener.invoke();
        }
    }
}
