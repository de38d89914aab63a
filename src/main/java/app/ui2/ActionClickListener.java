package app.ui2;

import android.view.View;

import com.fennelio.android.blackjack.views.ActionsView;

public final class ActionClickListener implements View.OnClickListener {
    // A simple class to link a button to a click listener.
    public final ActionsView view;

    public void onClick(View button) {
        // Indexes outside 0..4 select action 5.
        view.selectAction(index >= 0 && index <= 4 ? index : 5);
    }

    /**
     * One listener per action button; the index fixed here picks the action passed to the view on
     * click.
     */
    public ActionClickListener(ActionsView view, int index) {
        this.index = index;
        this.view = view;
    }
    public final int index;
}
