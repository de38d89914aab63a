/*
 * Holds the game screen's views as final fields that the constructor fills once. CardTable reads
 * them through the fragment's binding and does nothing while that binding is null. It adds hand
 * views to playerLayout and posts to playerScrollView to scroll to the active hand. It also uses
 * cardDeckView's window position as the point a dealt card slides in from.
 */
package com.fennelio.android.blackjack.databinding;

import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelio.android.blackjack.views.ActionsView;
import com.fennelio.android.blackjack.views.CardView;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.DeckStateView;
import com.fennelio.android.blackjack.views.InsuranceView;
import com.fennelio.android.blackjack.views.SetBetView;
import com.fennelio.android.blackjack.views.SummaryView;

/**
 * The views of fragment_game that the game screen uses. The root is the gameLayout itself.
 */
public final class FragmentGameBinding {
    /**
     * root and gameLayout have the same type, and the class comment says they are the same layout.
     */
    public final ConstraintLayout root;
    public final ActionsView actionsView;
    public final AppCompatImageView blackjackPaysBackground;
    public final CardView cardDeckView;
    public final AppCompatImageView dealerRuleBackground;
    public final DeckStateView deckState;
    public final ConstraintLayout gameLayout;
    public final AppCompatImageView insuranceBackground;
    public final ChipView insuranceChip;
    public final InsuranceView insuranceView;
    public final ConstraintLayout playerLayout;
    public final HorizontalScrollView playerScrollView;
    public final SetBetView setBetView;
    public final SummaryView summaryView;

    /**
     * Arguments are stored unchecked, in declaration order; parameters of the same type, such as
     * the three image backgrounds or the two ConstraintLayouts, can be swapped without a compile
     * error.
     */
    public FragmentGameBinding(ConstraintLayout root, ActionsView actionsView, AppCompatImageView blackjackPaysBackground,
            CardView cardDeckView, AppCompatImageView dealerRuleBackground, DeckStateView deckState,
            ConstraintLayout gameLayout, AppCompatImageView insuranceBackground, ChipView insuranceChip,
            InsuranceView insuranceView, ConstraintLayout playerLayout, HorizontalScrollView playerScrollView,
            SetBetView setBetView, SummaryView summaryView) {
        this.root = root;
        this.actionsView = actionsView;
        this.blackjackPaysBackground = blackjackPaysBackground;
        this.cardDeckView = cardDeckView;
        this.dealerRuleBackground = dealerRuleBackground;
        this.deckState = deckState;
        this.gameLayout = gameLayout;
        this.insuranceBackground = insuranceBackground;
        this.insuranceChip = insuranceChip;
        this.insuranceView = insuranceView;
        this.playerLayout = playerLayout;
        this.playerScrollView = playerScrollView;
        this.setBetView = setBetView;
        this.summaryView = summaryView;
    }
}
