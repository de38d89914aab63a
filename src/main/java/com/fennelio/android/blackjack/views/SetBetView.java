/*
 * A ConstraintLayout for choosing a bet by tapping chips: it inflates view_set_bet in the
 * constructor and checks eleven required children into a BetViewTexts binding. onFinishInflate
 * maps each ChipView in chipsLayout by its value and attaches SetBetClickListener and
 * BetLongClickListener handlers to the chips and to the set, undo and double buttons. Each added
 * chip is pushed onto chipStack and summed into currentBet. refresh then shows only chips that fit
 * under the smaller of maxBet and bankroll, and enables or disables the buttons. chipStack
 * survives recreation through SavedState as a "|"-joined string that onRestoreInstanceState splits
 * and sums back.
 */
package com.fennelio.android.blackjack.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fennelio.android.blackjack.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import kotlin.collections.IntIterator;

import androidx.core.view.ViewCompat;

import o6.u0;

import databinding.BetViewTexts;

import game.Chips;


import app.ui2.BetLongClickListener;
import ui.SetBetClickListener;
import util.ContextStrings;
import app.datastore2.ActionsDefaults;
import app.cards.CompactNumbers;

public final class SetBetView extends ConstraintLayout {

    /**
     * Chip values in the order they were added. After addBet or a restore, its entries sum to
     * currentBet, and whether it is empty decides if the undo button is enabled.
     */
    public final Stack<Float> chipStack = new Stack<>();

    public static final int DEFAULT_VALUE = 0;
    /**
     * Running total of chipStack; it is rebuilt from zero on restore.
     */
    public float currentBet;
    /**
     * minBet, maxBet and bankroll are only read in this class, by refresh, where they limit which
     * chips show and which buttons are enabled.
     */
    public float minBet;
    public float maxBet;
    public float bankroll;
    public final BetViewTexts binding;

    /**
     * Chip values visible after the last refresh. It starts empty, so the first refresh treats
     * every affordable chip as newly shown.
     */
    public List<Float> visibleChips = CollectionsKt.emptyList();
    /**
     * Keyed by each ChipView's own value; if two chips have the same value, only the later one is
     * kept.
     */
    public final HashMap<Float, ChipView> chipViews = new HashMap<>();

    public Function1 listener = ActionsDefaults.BET_LISTENER;


    public SetBetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u0.h(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.view_set_bet, this);
        // Same missing-id tracking as the other views: missingId names the child whose lookup
        // fails.
        int missingId = R.id.betView;
        TextView betView = (TextView) ContextStrings.findChildViewById(R.id.betView, this);
        if (betView != null) {
            missingId = R.id.chipsContainer;
            FrameLayout chipsContainer = (FrameLayout) ContextStrings.findChildViewById(R.id.chipsContainer, this);
            if (chipsContainer != null) {
                missingId = R.id.chipsLayout;
                LinearLayout chipsLayout = (LinearLayout) ContextStrings.findChildViewById(R.id.chipsLayout, this);
                if (chipsLayout != null) {
                    missingId = R.id.chipsScrollView;
                    HorizontalScrollView chipsScrollView = (HorizontalScrollView) ContextStrings.findChildViewById(R.id.chipsScrollView, this);
                    if (chipsScrollView != null) {
                        missingId = R.id.doubleBetButton;
                        AppCompatImageButton doubleBetButton = (AppCompatImageButton) ContextStrings.findChildViewById(R.id.doubleBetButton, this);
                        if (doubleBetButton != null) {
                            missingId = R.id.guideLeftPadding;
                            Guideline guideLeftPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideLeftPadding, this);
                            if (guideLeftPadding != null) {
                                missingId = R.id.guideRightPadding;
                                Guideline guideRightPadding = (Guideline) ContextStrings.findChildViewById(R.id.guideRightPadding, this);
                                if (guideRightPadding != null) {
                                    missingId = R.id.minMaxBetView;
                                    TextView minMaxBetView = (TextView) ContextStrings.findChildViewById(R.id.minMaxBetView, this);
                                    if (minMaxBetView != null) {
                                        missingId = R.id.setBetButton;
                                        MaterialButton setBetButton = (MaterialButton) ContextStrings.findChildViewById(R.id.setBetButton, this);
                                        if (setBetButton != null) {
                                            missingId = R.id.titleView;
                                            TextView titleView = (TextView) ContextStrings.findChildViewById(R.id.titleView, this);
                                            if (titleView != null) {
                                                missingId = R.id.undoBetButton;
                                                AppCompatImageButton undoBetButton = (AppCompatImageButton) ContextStrings.findChildViewById(R.id.undoBetButton,
                                                        this);
                                                if (undoBetButton != null) {
                                                    // Reached only when all eleven lookups succeed;
                                                    // binding is final and every other path throws.
                                                    this.binding = new BetViewTexts(this, betView, chipsContainer, chipsLayout,
                                                            chipsScrollView, doubleBetButton, guideLeftPadding, guideRightPadding,
                                                            minMaxBetView, setBetButton, titleView, undoBetButton);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function1 getListener() {
        return this.listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // One elevation value, read once, is applied to every chip.
        float fdimension = getContext().getResources().getDimension(R.dimen.overlay_elevation_primary);

        IntRange viewGroupChildren = u0.b0(0, ((LinearLayout) this.binding.chipsLayout).getChildCount());
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(viewGroupChildren, 10));
        IntIterator iteratorChildIndices = viewGroupChildren.iterator();

        // Collects the direct children of chipsLayout by index, so chips nested deeper are not
        // found.
        while (iteratorChildIndices.hasNext()) {
            int index = iteratorChildIndices.nextInt();
            destination.add(((LinearLayout) this.binding.chipsLayout).getChildAt(index));
        }

        ArrayList<ChipView> chipViewList = new ArrayList<>();

        // Children that are not chips are dropped, so only ChipViews are registered and wired.
        for (Object child : destination) {
            if (child instanceof ChipView) {
                chipViewList.add((ChipView) child);
            }
        }

        // All chips share the SetBetClickListener built with 0. The buttons below use 1, 2 and 3,
        // and the undo button also gets a long-click handler.
        for (ChipView chipView : chipViewList) {
            this.chipViews.put(chipView.getChip(), chipView);
            ViewCompat.setElevation(chipView, fdimension);
            chipView.setOnClickListener(new SetBetClickListener(this, 0));
        }

        ((MaterialButton) this.binding.setBetButton).setOnClickListener(new SetBetClickListener(this, 1));

        ((AppCompatImageButton) this.binding.undoBetButton).setOnClickListener(new SetBetClickListener(this, 2));
        ((AppCompatImageButton) this.binding.undoBetButton).setOnLongClickListener(new BetLongClickListener(this, 0));
        ((AppCompatImageButton) this.binding.doubleBetButton).setOnClickListener(new SetBetClickListener(this, 3));
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // State that is not a SavedState goes to the superclass untouched, and the bet is left as
        // it is.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }

        // Clearing first makes the restored chips replace the current bet instead of adding to it.
        Stack chipStack1 = this.chipStack;
        chipStack1.clear();
        this.currentBet = 0.0F;

        SavedState saved = (SavedState) parcelable;
        String str = saved.serializedBets;

        // A blank string means no chips. Otherwise each "|"-separated part is parsed and pushed:
        // "5.0|10.0" gives a stack of 5 then 10 and a currentBet of 15. A part that is not a float
        // makes parseFloat throw NumberFormatException.
        if (!StringsKt.isBlank(str)) {
            Iterator iterator = StringsKt.split(str, new String[]{"|"}, false, 0).iterator();

            while (iterator.hasNext()) {
                Object part = iterator.next();
                float bet = Float.parseFloat((String) part);
                chipStack1.push(bet);
                this.currentBet = this.currentBet + bet;
            }
        }
        // Only chipStack and currentBet are rebuilt; betView text, chip visibility and button
        // states are not updated in this method.
        super.onRestoreInstanceState(saved.getSuperState());
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable baseSaveState = super.onSaveInstanceState();
        u0.e(baseSaveState);
        SavedState savedState = new SavedState(baseSaveState);

        // Each value is rendered by Float.toString, giving for example "5.0|10.0", which
        // Float.parseFloat reads back. A limit of -1 means no truncation, and an empty stack gives
        // the empty string that restore treats as blank.
        savedState.serializedBets = CollectionsKt.joinToString(this.chipStack, "|", "", "", -1, "...", null);

        return savedState;
    }

    public final void refresh() {
        // Room left under the smaller of maxBet and bankroll. Example: maxBet 500, bankroll 120
        // and currentBet 25 leave 95, so with chips 1, 5, 10, 50 and 100 the visible list becomes
        // 1, 5, 10 and 50.
        float remaining = Math.min(this.maxBet, this.bankroll) - this.currentBet;
        Iterable allChips = (Iterable) Chips.values;

        Iterator chipIterator = allChips.iterator();
        Collection visibleChips = new ArrayList();

        Object chip;
        while (chipIterator.hasNext()) {
            chip = chipIterator.next();
            boolean affordable = ((Number) chip).floatValue() <= remaining;
            if (affordable) {
                visibleChips.add(chip);
            }
        }

        // Chips that are affordable now but were absent from the last list are made visible; chips
        // already shown are not touched again.
        Iterable filterIterable = (Iterable) visibleChips;
        Collection collection = new ArrayList();

        for (Object element : filterIterable) {
            float value = ((Number) element).floatValue();

            if (!this.visibleChips.contains(Float.valueOf(value))) {
                collection.add(element);
            }
        }

        Iterator iteratorVisible = ((List) collection).iterator();

        Object elementOfMap;
        while (iteratorVisible.hasNext()) {
            Number chipUnit = (Number) iteratorVisible.next();
            elementOfMap = this.chipViews.get(chipUnit.floatValue());
            if (elementOfMap != null) {
                ChipView chipView = (ChipView) elementOfMap;
                chipView.setVisibility(View.VISIBLE);
            }
        }

        // Chips shown last time but no longer affordable are hidden. Chips that were in neither
        // list keep whatever visibility they already had.
        Iterable iterableNotVisible = (Iterable) this.visibleChips;
        Collection destinationNotVisible = new ArrayList();

        for (Object previousChip : iterableNotVisible) {
            boolean hidden = !(visibleChips.contains(((Number) previousChip).floatValue()));
            if (hidden) {
                destinationNotVisible.add(previousChip);
            }
        }

        for (Object hiddenChip : (Iterable) destinationNotVisible) {
            float value = ((Number) hiddenChip).floatValue();
            // The 1 chip keeps its space in the layout
            if (value == 1.0F) {
                elementOfMap = this.chipViews.get(Float.valueOf(value));
                if (elementOfMap != null) {
                    ChipView chipView = (ChipView) elementOfMap;
                    chipView.setVisibility(View.INVISIBLE);
                }
            } else {
                elementOfMap = this.chipViews.get(Float.valueOf(value));
                if (elementOfMap != null) {
                    ChipView chipView = (ChipView) elementOfMap;
                    // Every other value uses GONE, so the remaining chips close up the space.
                    chipView.setVisibility(View.GONE);
                }
            }
        }
        // Stored so the next call can diff against it. The double button is enabled only if twice
        // the bet still fits: a bet of 60 against a limit of 120 passes, but 61 does not. The
        // set-bet button checks minBet and maxBet only, not bankroll.
        this.visibleChips = (List<Float>) visibleChips;
        ((AppCompatImageButton) this.binding.undoBetButton).setEnabled(!this.chipStack.isEmpty());
        ((AppCompatImageButton) this.binding.doubleBetButton).setEnabled(this.currentBet > 0.0F && (this.currentBet * 2) <= Math.min(this.maxBet, this.bankroll));
        ((MaterialButton) this.binding.setBetButton).setEnabled(this.minBet <= this.currentBet && this.currentBet <= this.maxBet);
    }

    /**
     * Pushes the chip and updates the total before calling refresh, so the button states it
     * computes reflect the new total; no limit is checked here.
     */
    public final void addBet(float bet) {
        this.chipStack.push(bet);
        this.currentBet = this.currentBet + bet;
        ((TextView) this.binding.betView).setText(CompactNumbers.compactFormat.formatCompact(this.currentBet));
        refresh();
    }

    public final void setListener(Function1 listener) {
        u0.h(listener, "<set-?>");
        this.listener = listener;
    }

    public static final class SavedState extends BaseSavedState {
        /**
         * Android uses this CREATOR to rebuild a SavedState from a Parcel during restore.
         */
        public static final Creator<SavedState> CREATOR = new SetBetSavedStateCreator();

        /**
         * An empty value means no chips, both here and when it is read back.
         */
        public String serializedBets = "";

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        /**
         * @param parcel parcel to read from
         */
        public SavedState(Parcel parcel) {
            // Reads the superclass part first, matching writeToParcel, which writes it before the
            // string. A null string becomes empty, so restore sees a blank value.
            super(parcel);
            String readString = parcel.readString();
            this.serializedBets = readString != null ? readString : "";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            u0.h(out, "dest");
            super.writeToParcel(out, flags);
            out.writeString(serializedBets);
        }
    }
}
