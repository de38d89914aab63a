package cards;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.applovin.impl.sdk.a.i_2;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.CardView;
import com.fennelio.android.blackjack.views.ChipView;
import com.fennelio.android.blackjack.views.ResultView;
import com.fennelio.android.blackjack.views.ScoreView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cards.DealtCard;
import app.model.CardStack;
import app.prefs.SettingsStore;
import app.ui.GameFragment;
import util.ContextStrings;

/**
 * The player's hands on the table (playerLayout): per hand its cards stacked up and to the right,
 * the score under the first card and the stake chip under the score; hands side by side.
 */
public final class CardTable {
    public final GameFragment fragment;
    public final ArrayList<CardStack> order = new ArrayList<>();
    public final HashMap<CardStack, List<CardView>> cards = new HashMap<>();
    public final HashMap<CardStack, ScoreView> scores = new HashMap<>();
    public final HashMap<CardStack, ChipView> chips = new HashMap<>();
    /**
     * The result label of each hand that has one.
     */
    public final HashMap<CardStack, ResultView> hands = new HashMap<>();
    public boolean animated = true;
    private boolean cardsVisible;

    public CardTable(GameFragment fragment) {
        this.fragment = fragment;
    }

    public boolean getCardsVisible() {
        return cardsVisible;
    }

    /**
     * Set at each new round: the previous round's hands leave the table and dealing animates again.
     */
    public void setCardsVisible(boolean visible) {
        cardsVisible = visible;
        if (!visible) {
            return;
        }
        ConstraintLayout layout = layout();
        if (layout != null) {
            for (List<CardView> views : cards.values()) {
                for (CardView view : views) {
                    layout.removeView(view);
                }
            }
            for (View view : scores.values()) {
                layout.removeView(view);
            }
            for (View view : chips.values()) {
                layout.removeView(view);
            }
            for (View view : hands.values()) {
                layout.removeView(view);
            }
        }
        order.clear();
        cards.clear();
        scores.clear();
        chips.clear();
        hands.clear();
        animated = true;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    private ConstraintLayout layout() {
        return fragment.binding == null ? null : fragment.binding.playerLayout;
    }

    /**
     * Adds the stake chip and the score of a hand, at the row's start until its first card comes.
     */
    public void setupStack(CardStack stack, boolean animate) {
        ConstraintLayout layout = layout();
        if (layout == null) {
            return;
        }
        Context context = layout.getContext();
        ChipView chip = new ChipView(context);
        chip.setId(View.generateViewId());
        chip.setChip(stack.bet);
        ScoreView score = newScoreView(fragment, layout);
        layout.addView(chip);
        layout.addView(score);
        chips.put(stack, chip);
        scores.put(stack, score);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.connect(chip.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        set.connect(score.getId(), ConstraintSet.BOTTOM, chip.getId(), ConstraintSet.TOP, GameFragment.scoreSpacing(fragment));
        centerHorizontally(set, chip.getId(), score.getId());
        set.connect(score.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        set.applyTo(layout);
    }

    public void setupScore(CardStack stack) {
        refresh(stack);
    }

    /**
     * Places each hand's first card after the previous hand's last card (the first hand at the
     * row's start).
     */
    public void applyStart(ConstraintSet set) {
        int margin = fragment.getResources().getDimensionPixelSize(R.dimen.hand_spacing);
        int previous = ConstraintSet.PARENT_ID;
        for (CardStack stack : order) {
            List<CardView> views = cards.get(stack);
            if (views == null || views.isEmpty()) {
                continue;
            }
            int first = views.get(0).getId();
            if (previous == ConstraintSet.PARENT_ID) {
                set.connect(first, ConstraintSet.LEFT, previous, ConstraintSet.LEFT, margin);
            } else {
                set.connect(first, ConstraintSet.LEFT, previous, ConstraintSet.RIGHT, margin);
            }
            previous = views.get(views.size() - 1).getId();
        }
    }

    /**
     * Makes the row end after the last hand's last card, so the scroll view can reach it.
     */
    public void applyEnd(ConstraintSet set) {
        for (int i = order.size() - 1; i >= 0; i--) {
            List<CardView> views = cards.get(order.get(i));
            if (views != null && !views.isEmpty()) {
                int last = views.get(views.size() - 1).getId();
                set.connect(last, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                        fragment.getResources().getDimensionPixelSize(R.dimen.hand_spacing));
                set.setHorizontalBias(last, 0.0F);
                return;
            }
        }
    }

    public void refresh(CardStack stack) {
        ScoreView score = scores.get(stack);
        if (score != null) {
            score.updateScoreText(stack);
        }
    }

    /**
     * The active hand's score is shown selected, and the row scrolls to bring the hand to the middle.
     */
    public void setHighlighted(CardStack stack, boolean highlighted) {
        ScoreView score = scores.get(stack);
        if (score != null) {
            score.setSelected(highlighted);
        }
        List<CardView> views = cards.get(stack);
        if (highlighted && views != null && !views.isEmpty() && fragment.binding != null) {
            View first = views.get(0);
            fragment.binding.playerScrollView.post(new i_2(22, fragment, first));
        }
    }

    /**
     * Adds a dealt card face up to the hand; a doubled hand's card lies across.
     */
    public void trackCard(CardStack stack, DealtCard card, boolean animate) {
        ConstraintLayout layout = layout();
        List<CardView> views = cards.get(stack);
        if (layout == null || views == null) {
            return;
        }
        CardView view = newCardView(layout.getContext(), card);
        if (card.isRotated) {
            view.setRotation(90.0F);
        }
        layout.addView(view);
        views.add(view);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        if (views.size() == 1) {
            ScoreView score = scores.get(stack);
            ChipView chip = chips.get(stack);
            if (score != null && chip != null) {
                set.connect(view.getId(), ConstraintSet.BOTTOM, score.getId(), ConstraintSet.TOP, GameFragment.scoreSpacing(fragment));
                set.clear(score.getId(), ConstraintSet.LEFT);
                centerHorizontally(set, score.getId(), view.getId());
                centerHorizontally(set, chip.getId(), score.getId());
            }
        } else {
            stackOn(set, views.get(views.size() - 2), view);
        }
        applyStart(set);
        applyEnd(set);
        set.applyTo(layout);
        refresh(stack);
        if (animate && animated) {
            dealIn(fragment, view);
        }
    }

    /**
     * A card already on the table changed: it is turned face up.
     */
    public void trackDealt(CardStack stack, DealtCard card, boolean animate) {
        List<CardView> views = cards.get(stack);
        int index = stack.indexOf(card);
        if (views == null || index < 0 || index >= views.size()) {
            return;
        }
        turnFaceUp(views.get(index), card, animate && animated);
        refresh(stack);
    }

    /**
     * Shows the hand's result over its first card.
     */
    public void trackOutcome(CardStack stack, int outcome, boolean animate) {
        ConstraintLayout layout = layout();
        List<CardView> views = cards.get(stack);
        if (layout == null || views == null || views.isEmpty() || hands.containsKey(stack)) {
            return;
        }
        hands.put(stack, addResultView(layout, outcome, views.get(0)));
    }

    static void stackOn(ConstraintSet set, View previous, View view) {
        int offset = view.getResources().getDimensionPixelSize(R.dimen.card_offset);
        set.connect(view.getId(), ConstraintSet.LEFT, previous.getId(), ConstraintSet.LEFT, offset);
        set.connect(view.getId(), ConstraintSet.BOTTOM, previous.getId(), ConstraintSet.BOTTOM, offset);
    }

    /**
     * A card view of the table's card size for this card; a card that is not a face-down hole card
     * is turned face up at once.
     */
    public static CardView newCardView(Context context, DealtCard card) {
        CardView view = new CardView(context);
        view.setId(View.generateViewId());
        view.setLayoutParams(new ConstraintLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.card_width),
                context.getResources().getDimensionPixelSize(R.dimen.card_height)));
        view.setCard(card);
        if (!card.isHoleCard || card.isFaceUp) {
            card.isFaceUp = true;
            view.flipCard(false, false);
        }
        return view;
    }

    /**
     * Turns a card already on the table face up.
     */
    public static void turnFaceUp(CardView view, DealtCard card, boolean animate) {
        card.isFaceUp = true;
        view.setCard(card);
        view.flipCard(animate, true);
    }

    /**
     * A score view for the layout, hidden (keeping its place) while the settings hide the score.
     */
    public static ScoreView newScoreView(GameFragment fragment, ConstraintLayout layout) {
        ScoreView score = (ScoreView) LayoutInflater.from(layout.getContext()).inflate(R.layout.view_score, layout, false);
        score.setId(View.generateViewId());
        boolean hideScore = ((SettingsStore) fragment.getSettings()).isSkipped();
        score.setVisibility(hideScore ? View.INVISIBLE : View.VISIBLE);
        return score;
    }

    /**
     * Centres the view on the other one: ConstraintSet.centerHorizontally ties each side to the other
     * view's opposite side, which leaves a view placed on another with no width.
     */
    public static void centerHorizontally(ConstraintSet set, int view, int other) {
        set.connect(view, ConstraintSet.LEFT, other, ConstraintSet.LEFT);
        set.connect(view, ConstraintSet.RIGHT, other, ConstraintSet.RIGHT);
    }

    /**
     * Adds the result label for the outcome, centred over the given card.
     */
    public static ResultView addResultView(ConstraintLayout layout, int outcome, View over) {
        ResultView result = (ResultView) LayoutInflater.from(layout.getContext()).inflate(R.layout.view_result, layout, false);
        result.setId(View.generateViewId());
        String[] texts = layout.getResources().getStringArray(R.array.hand_results);
        ((TextView) result.findViewById(R.id.resultText)).setText(texts[outcome]);
        layout.addView(result);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        centerHorizontally(set, result.getId(), over.getId());
        set.connect(result.getId(), ConstraintSet.TOP, over.getId(), ConstraintSet.TOP);
        set.connect(result.getId(), ConstraintSet.BOTTOM, over.getId(), ConstraintSet.BOTTOM);
        set.applyTo(layout);
        return result;
    }

    /**
     * Slides a new card in from the deck, with the deal sound.
     */
    public static void dealIn(GameFragment fragment, View view) {
        if (fragment.binding == null) {
            return;
        }
        View deck = fragment.binding.cardDeckView;
        view.setVisibility(View.INVISIBLE);
        view.post(() -> {
            int[] from = new int[2];
            int[] to = new int[2];
            deck.getLocationInWindow(from);
            view.getLocationInWindow(to);
            view.setVisibility(View.VISIBLE);
            ObjectAnimator slide = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat("translationX", from[0] - to[0], 0.0F),
                    PropertyValuesHolder.ofFloat("translationY", from[1] - to[1], 0.0F));
            slide.setDuration(200L);
            slide.start();
            ContextStrings.playSound(view.getContext(), R.raw.sound_deal_card);
        });
    }
}
