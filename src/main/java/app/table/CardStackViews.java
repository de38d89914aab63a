package app.table;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.applovin.impl.a.a.e_2;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.CardView;
import com.fennelio.android.blackjack.views.ResultView;
import com.fennelio.android.blackjack.views.ScoreView;

import java.util.ArrayList;

import app.cards.DealtCard;
import app.model.CardStack;
import app.model.HandList;
import app.ui.GameFragment;
import app.ui.TableAction;
import cards.CardTable;

/**
 * The dealer's hand on the table (gameLayout): its cards in a row at the top, its score under the
 * first card and its result label over them.
 */
public final class CardStackViews {
    public final GameFragment fragment;
    public final ArrayList<CardView> cardViews = new ArrayList<>();
    public ScoreView scoreView;
    public ResultView resultView;
    public boolean animationsEnabled = true;
    private boolean cardsVisible;

    public CardStackViews(GameFragment fragment) {
        this.fragment = fragment;
    }

    public boolean getCardsVisible() {
        return cardsVisible;
    }

    /**
     * Set at each new round: the previous round's dealer cards, score and result leave the table and
     * dealing animates again.
     */
    public void setCardsVisible(boolean visible) {
        cardsVisible = visible;
        if (!visible) {
            return;
        }
        ConstraintLayout layout = layout();
        if (layout != null) {
            for (View view : cardViews) {
                layout.removeView(view);
            }
            if (scoreView != null) {
                layout.removeView(scoreView);
            }
            if (resultView != null) {
                layout.removeView(resultView);
            }
        }
        cardViews.clear();
        scoreView = null;
        resultView = null;
        animationsEnabled = true;
    }

    public void setAnimationsEnabled(boolean enabled) {
        animationsEnabled = enabled;
    }

    private ConstraintLayout layout() {
        return fragment.binding == null ? null : fragment.binding.gameLayout;
    }

    /**
     * Adds a dealer card: the first one at the top middle with the score under it, each next one to
     * the right of the one before. A hole card stays face down.
     */
    public void showCard(CardStack stack, DealtCard card, boolean animate) {
        ConstraintLayout layout = layout();
        if (layout == null) {
            return;
        }
        CardView view = CardTable.newCardView(layout.getContext(), card);
        layout.addView(view);
        ConstraintSet set = new ConstraintSet();
        if (cardViews.isEmpty()) {
            scoreView = CardTable.newScoreView(fragment, layout);
            layout.addView(scoreView);
            set.clone(layout);
            set.connect(view.getId(), ConstraintSet.TOP, R.id.guideBackgroundImages, ConstraintSet.TOP);
            set.centerHorizontally(view.getId(), ConstraintSet.PARENT_ID);
            set.connect(scoreView.getId(), ConstraintSet.TOP, view.getId(), ConstraintSet.BOTTOM, GameFragment.scoreSpacing(fragment));
            CardTable.centerHorizontally(set, scoreView.getId(), view.getId());
        } else {
            set.clone(layout);
            CardView previous = cardViews.get(cardViews.size() - 1);
            set.connect(view.getId(), ConstraintSet.TOP, previous.getId(), ConstraintSet.TOP);
            set.connect(view.getId(), ConstraintSet.LEFT, previous.getId(), ConstraintSet.LEFT,
                    layout.getResources().getDimensionPixelSize(R.dimen.dealer_card_offset));
        }
        set.applyTo(layout);
        cardViews.add(view);
        // The posted move puts the view in its stacking place (its constraints stay with it).
        layout.post(new e_2(fragment, stack, card, this, view, 2));
        updateScore(stack);
        if (animate && animationsEnabled) {
            CardTable.dealIn(fragment, view);
        }
    }

    /**
     * A dealer card already on the table changed: the hole card is turned face up.
     */
    public void hideCard(CardStack stack, DealtCard card, boolean animate) {
        int index = stack.indexOf(card);
        if (index < 0 || index >= cardViews.size()) {
            return;
        }
        CardTable.turnFaceUp(cardViews.get(index), card, animate && animationsEnabled);
        updateScore(stack);
    }

    /**
     * The score counts only the cards that are face up.
     */
    private void updateScore(CardStack stack) {
        if (scoreView == null) {
            return;
        }
        CardStack shown = new CardStack(stack.owner);
        for (DealtCard card : stack) {
            if (card.isFaceUp) {
                shown.add(card);
            }
        }
        scoreView.updateScoreText(shown);
    }

    /**
     * Shows the dealer's result (blackjack or bust) over the first card.
     */
    public void showMessage(int outcome, boolean animate) {
        ConstraintLayout layout = layout();
        if (layout == null || cardViews.isEmpty() || resultView != null) {
            return;
        }
        resultView = CardTable.addResultView(layout, outcome, cardViews.get(0));
    }

    /**
     * Puts the round back on a new view (after the screen was rebuilt), without animation: the
     * dealer's cards, the player's hands with their cards, and the cut card when it was reached.
     */
    public void restoreCards(CardStack dealer, HandList hands, boolean reshuffleNeeded) {
        setCardsVisible(true);
        fragment.cardTracker.setCardsVisible(true);
        animationsEnabled = false;
        fragment.cardTracker.setAnimated(false);
        if (dealer != null) {
            for (DealtCard card : dealer) {
                showCard(dealer, card, false);
            }
        }
        if (hands != null) {
            for (CardStack hand : hands) {
                fragment.cardTracker.order.add(hand);
                fragment.cardTracker.cards.put(hand, new ArrayList<>());
                fragment.cardTracker.setupStack(hand, false);
                for (DealtCard card : hand) {
                    fragment.cardTracker.trackCard(hand, card, false);
                }
            }
        }
        if (reshuffleNeeded) {
            new TableAction(fragment, 3).invoke();
        }
    }
}
