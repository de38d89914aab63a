package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.android.blackjack.views.BankrollView;

/** The views of R.layout.activity_main that MainActivity looks up: the toolbar, its bankroll view and the screen container. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final BankrollView bankrollView;
    public final FrameLayout container;
    public final Toolbar toolbar;

    public ActivityMainBinding(LinearLayout root, BankrollView bankrollView, FrameLayout container, Toolbar toolbar) {
        this.root = root;
        this.bankrollView = bankrollView;
        this.container = container;
        this.toolbar = toolbar;
    }
}
