/*
 * Shows the strategy charts for hard totals, soft totals and splits, all filled from one
 * ChoiceTable. onCreateView inflates the layout and binds every required child, throwing with the
 * resource name of the first missing one. onViewCreated logs a screen event and hands the same
 * table to each chart, and onDestroyView drops the binding. The chart calls therefore depend on
 * onCreateView having run first in the same view lifecycle.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.CardViewBinding;
import chart.StrategyChartView;
import app.model.StrategyProvider;
import app.ranking.ChoiceTable;
import util.ContextStrings;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.strategy.StrategyChartHardView;
import com.fennelio.android.blackjack.views.strategy.StrategyChartSoftView;
import com.fennelio.android.blackjack.views.strategy.StrategyChartSplitView;
import com.google.firebase.analytics.FirebaseAnalytics;

import o6.u0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class StrategyFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; every use checks it for null.
     */
    public CardViewBinding binding;
    public final Lazy analytics;
    public final Lazy strategyRepository;

    public StrategyFragment() {
        // Both dependencies are held as Lazy values and read through getValue in onViewCreated.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = u0.H(lazyThreadSafetyMode, new ServiceLocatorGetter(this, 15));
        this.strategyRepository = u0.H(lazyThreadSafetyMode, new ServiceLocatorGetter(this, 16));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u0.h(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_strategy, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view.
        int i = R.id.image;
        ImageView imageView = (ImageView) ContextStrings.findChildViewById(R.id.image, inflate);
        if (imageView != null) {
            i = R.id.layoutStrategy;
            ConstraintLayout constraintLayout = (ConstraintLayout) ContextStrings.findChildViewById(R.id.layoutStrategy, inflate);
            if (constraintLayout != null) {
                i = R.id.strategyHard;
                StrategyChartHardView strategyChartHardView = (StrategyChartHardView) ContextStrings.findChildViewById(R.id.strategyHard, inflate);
                if (strategyChartHardView != null) {
                    i = R.id.strategySoft;
                    StrategyChartSoftView strategyChartSoftView = (StrategyChartSoftView) ContextStrings.findChildViewById(R.id.strategySoft, inflate);
                    if (strategyChartSoftView != null) {
                        i = R.id.strategySplit;
                        StrategyChartSplitView strategyChartSplitView = (StrategyChartSplitView) ContextStrings.findChildViewById(R.id.strategySplit, inflate);
                        if (strategyChartSplitView != null) {
                            i = R.id.textDescription;
                            TextView textView = (TextView) ContextStrings.findChildViewById(R.id.textDescription, inflate);
                            if (textView != null) {
                                i = R.id.textTitle;
                                TextView textView2 = (TextView) ContextStrings.findChildViewById(R.id.textTitle, inflate);
                                if (textView2 != null) {
                                    // The layout's root must be a ScrollView; it is both the
                                    // returned view and the binding's root.
                                    ScrollView scrollView = (ScrollView) inflate;
                                    this.binding = new CardViewBinding(scrollView, imageView, constraintLayout, strategyChartHardView, strategyChartSoftView, strategyChartSplitView, textView, textView2);
                                    return scrollView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id held in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the views here keeps the fragment from holding on to a view hierarchy it no
        // longer shows.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // One variable of the common StrategyChartView type is reused for the hard, soft and split
        // charts in turn.
        StrategyChartView chartView;
        String str = "view";
        u0.h(view, str);
        super.onViewCreated(view, bundle);
        ((FirebaseAnalytics) this.analytics.getValue()).logEvent("strategy_screen_viewed", null);
        // The table is fetched once per view creation and shared by all three charts.
        ChoiceTable choiceTable = ((StrategyProvider) this.strategyRepository.getValue()).getChoiceTable();
        CardViewBinding binding = this.binding;
        if (binding != null) {
            chartView = (StrategyChartHardView) binding.hardView;
        } else {
            chartView = null;
        }
        if (chartView != null) {
            chartView.setStrategy(choiceTable);
        }
        CardViewBinding binding2 = this.binding;
        if (binding2 != null) {
            chartView = (StrategyChartSoftView) binding2.softView;
        } else {
            chartView = null;
        }
        if (chartView != null) {
            chartView.setStrategy(choiceTable);
        }
        CardViewBinding binding3 = this.binding;
        if (binding3 != null) {
            chartView = (StrategyChartSplitView) binding3.splitView;
        } else {
            chartView = null;
        }
        if (chartView != null) {
            chartView.setStrategy(choiceTable);
        }
    }
}
