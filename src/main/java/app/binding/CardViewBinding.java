/*
 * Holds the views of the strategy screen: a scroll view as root, a header image, a title and a
 * description text, and three chart views inside a constraint layout. The constructor only stores
 * the references it is given and checks none of them for null.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.views.strategy.StrategyChartHardView;
import com.fennelio.android.blackjack.views.strategy.StrategyChartSoftView;
import com.fennelio.android.blackjack.views.strategy.StrategyChartSplitView;

/**
 * The views of fragment_strategy.
 */
public final class CardViewBinding {
    public final ScrollView root;
    public final ImageView image;
    public final ConstraintLayout layoutStrategy;
    public final StrategyChartHardView hardView;
    public final StrategyChartSoftView softView;
    public final StrategyChartSplitView splitView;
    public final TextView textDescription;
    public final TextView textTitle;

    /**
     * Arguments must come in field order; the two TextViews share a type, so swapping
     * textDescription and textTitle still compiles but binds each text to the other view.
     */
    public CardViewBinding(ScrollView root, ImageView image, ConstraintLayout layoutStrategy, StrategyChartHardView hardView,
            StrategyChartSoftView softView, StrategyChartSplitView splitView, TextView textDescription, TextView textTitle) {
        this.root = root;
        this.image = image;
        this.layoutStrategy = layoutStrategy;
        this.hardView = hardView;
        this.softView = softView;
        this.splitView = splitView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
}
