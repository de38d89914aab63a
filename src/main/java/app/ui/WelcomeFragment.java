/*
 * Shows the welcome screen. onCreateView inflates the layout and binds its guideline and welcome
 * view, throwing with the resource name of the first one missing. onViewCreated gives the welcome
 * view a StartupAction built from this fragment as its listener. The binding lives only between
 * onCreateView and onDestroyView.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.datastore.StartupAction;
import app.layouts.CardStackViews;
import util.ContextStrings;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.WelcomeView;

import kotlin.jvm.functions.Function0;
import o6.u0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WelcomeFragment extends Fragment {
    public CardStackViews binding;
    public final Lazy presenter;
    public final Lazy tracker;
    public Function0 startListener;

    public WelcomeFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter = u0.H(lazyThreadSafetyMode, new ServiceLocatorGetter(this, 17));
        this.tracker = u0.H(lazyThreadSafetyMode, new ServiceLocatorGetter(this, 18));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u0.h(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_welcome, viewGroup, false);
        // The root is cast to ConstraintLayout before the lookups, so a layout with a different
        // root fails here with ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.guideOverlays;
        Guideline guideline = (Guideline) ContextStrings.findChildViewById(R.id.guideOverlays, inflate);
        if (guideline != null) {
            i = R.id.welcomeView;
            WelcomeView welcomeView = (WelcomeView) ContextStrings.findChildViewById(R.id.welcomeView, inflate);
            if (welcomeView != null) {
                // The same ConstraintLayout is passed twice, as the binding's root and as its own
                // named view.
                CardStackViews cardStackViews = new CardStackViews(constraintLayout, constraintLayout, guideline, welcomeView);
                this.binding = cardStackViews;
                return (ConstraintLayout) cardStackViews.root;
            }
        }
        // i names the guideline if it is missing and the welcome view otherwise, so the message
        // points at the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment does not hold on to a hierarchy it no longer shows.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        WelcomeView welcomeView;
        u0.h(view, "view");
        super.onViewCreated(view, bundle);
        CardStackViews cardStackViews = this.binding;
        if (cardStackViews != null) {
            welcomeView = (WelcomeView) cardStackViews.welcomeView;
        } else {
            welcomeView = null;
        }
        if (welcomeView != null) {
            // A listener is set each time the view is created, so each new WelcomeView gets its
            // own.
            welcomeView.setListener(new StartupAction(this, 4));
        }
    }
}
