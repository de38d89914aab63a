/*
 * Runs a blackjack table for one player: it takes bets from a stored bankroll, deals from a shoe,
 * offers insurance, applies hit, stand, double, split and surrender, plays the dealer hand and
 * settles payouts. A round runs setBet, then startPlayerTurn either directly or through
 * setInsurance, then act calls that end hands through advanceTurn, which hands over to
 * playDealerHand and finally to settleRound; deal and checkBankroll prepare the next round. The
 * methods share phase, turn, currentHand, the hand stacks, the shoe, and flags for reshuffling and
 * settlement. All screen work goes through the optional view, cast to GameFragment and mostly
 * queued on its handler, and attach replays the current phase onto a newly bound view.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cards.DealtCard;
import app.cards.HandOutcome;
import app.model.Card;
import app.model.CardStack;
import app.model.HandList;
import app.model.Rules;
import app.model.Shoe;
import app.model.StrategyProvider;
import app.prefs.BankPreferences;
import app.prefs.BankStore;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import app.promo.InterstitialAdLoader;
import app.promo.ReviewPrompter;
import app.ranking.ChoiceTable;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.views.BankrollView;
import com.fennelio.android.blackjack.views.ChipView;
import kotlin.collections.CollectionsKt;
import logging.Logger;
import util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every game method reaches the screen only through the view field, and each use is null-checked,
 * so rounds keep running while no view is attached; attach later rebuilds the screen from the
 * stored fields.
 */
public final class TablePresenter extends PremiumViewModel {

    /**
     * Read by playDealerHand, whose settings decide whether the dealer stands on a soft 17.
     */
    public final Rules rules;

    // Core collaborators
    public final BankStore bankroll;
    /**
     * Cast to SettingsStore at every use. It supplies the shoe size, the reshuffle threshold, the
     * blackjack payout mode and the table options that gate doubling, splitting, surrender,
     * insurance and the face-down dealer card.
     */
    public final SettingsContract settings;
    public final StrategyProvider strategy;
    /**
     * Replaced rather than refilled: prepareRound, deal, setBet and dealCard each install a new
     * Shoe, so no other object should hold on to the old reference across calls.
     */
    public Shoe shoe;
    /**
     * Null while detached. Every caller casts it to GameFragment, so an attached TableView is
     * expected to be that fragment.
     */
    public TableView view;
    /**
     * Besides the round flow, attach switches on this value to decide what to redraw, and
     * checkBankroll sets it to 0 or 4 from the balance alone.
     */
    public int phase; // 0=betting, 1=insurance offer, 2=player decisions, 3=dealer turn and results, 4=bankrupt

    /**
     * Also dereferenced by getSelectedIndex and computeAllowedActions. During the dealer turn
     * advanceTurn points it at playerHand, and it is cleared just before settling.
     */
    public CardStack currentHand; // Tracks which hand is currently active for decisions (null in betting/results phases)
    /**
     * Owner-1 stack created by setBet and dealt the second and, when the face-down card is used,
     * the fourth card. advanceTurn, playDealerHand and settleRound treat it as the dealer's hand,
     * and it is not part of hands.
     */
    public CardStack playerHand;
    /**
     * Player hands in play order. A split in act inserts each new hand right after its parent, and
     * advanceTurn walks the list by index.
     */
    public HandList hands;

    /**
     * Cache of the last computeAllowedActions result. getSelectedIndex reads it to drop advice the
     * player cannot take, so it must be refreshed whenever the active hand changes.
     */
    public HashSet<Integer> allowedActions;

    /**
     * Insurance stake taken in setInsurance; null means no insurance was taken. setBet clears it
     * each round, and settleRound adds it to the round's bet total.
     */
    public Float pendingOffset;
    /**
     * Set once settleRound has credited the round and reset by setBet. It keeps a second
     * settleRound call, such as the one attach makes in phase 3, from paying or counting the round
     * twice.
     */
    public boolean payoutsSettled;

    /**
     * advanceTurn throws for any other value, null included, so startPlayerTurn must set it to 0
     * before the first act call of a round.
     */
    public Integer turn; // 0 = player, 1 = dealer, null = round over
    /**
     * Raised by dealCard when the dealt share of the shoe first reaches the threshold mid-round.
     * deal consumes it and reshuffles before the next round.
     */
    public boolean reshuffleNeeded;

    /**
     * Builds the first shoe from the settings' spacing value. No round exists until setBet, so
     * currentHand, playerHand and hands start null.
     */
    public TablePresenter(Rules rules, BankStore bankroll, SettingsContract settings, StrategyProvider strategy) {
        this.rules = rules;
        this.bankroll = bankroll;
        this.settings = settings;
        this.strategy = strategy;

        this.shoe = new Shoe(((SettingsStore) settings).getSpacing(), 0);
        allowedActions = new HashSet<>();
        Logger.debug(new Object[0]);
    }

    /**
     * Dropping the view leaves all round state intact; attach restores the screen from it.
     */
    @Override
    public final void detach() {
        this.view = null;
    }

    // Suggested action for the active hand: 0=hit, 1=stand, 2=double, 3=split, 4=surrender
    @Override
    public final int getSelectedIndex() {
        // Needs both an active hand and the dealer hand, and answers stand (1) without either. The
        // active hand must hold at least two cards, since its first two ranks are read below.
        CardStack hand = currentHand;
        int fallback = 1;
        if (hand == null) {
            return 1;
        }
        CardStack dealer = playerHand;
        if (dealer == null) {
            return 1;
        }
        // Taken from the allowedActions cache rather than recomputed, so the result reflects the
        // last computeAllowedActions call.
        boolean canDouble = allowedActions.contains(2);
        boolean canSplit = allowedActions.contains(3);
        boolean canSurrender = allowedActions.contains(4);
        ChoiceTable choiceTable = strategy.getChoiceTable();
        // Every table lookup below is keyed on this dealer up-card value.
        int upCard = dealer.upCardValue;
        int cardA = ((DealtCard) CollectionsKt.first(hand)).card.getRank();
        int cardB = ((DealtCard) Utils.secondCard(hand)).card.getRank();

        // This empty list is also the result of every unmatched case, so an empty lookup falls
        // through to the next table.
        List<Integer> entries = CollectionsKt.emptyList();
        List<Integer> choices;
        // Three tables are tried in order: pairs, then soft totals, then hard totals. break lookup
        // leaves the block as soon as one of them yields a non-empty list, skipping the rest.
        lookup:
        {
            // Pair advice applies only to exactly two cards of equal rank. A rank outside 1 to 10
            // gives the empty list and falls through to the soft check.
            if (cardA == cardB && hand.size() == 2) {
                switch (((DealtCard) CollectionsKt.first(hand)).card.getRank()) {
                    case 1:
                        choices = choiceTable.flatChoices(upCard);
                        break;
                    case 2:
                        choices = choiceTable.tailChoices(upCard);
                        break;
                    case 3:
                        choices = choiceTable.tailChoicesAlt(upCard);
                        break;
                    case 4:
                        choices = choiceTable.headChoices(upCard);
                        break;
                    case 5:
                        choices = choiceTable.fallbackChoices(upCard);
                        break;
                    case 6:
                        choices = choiceTable.sideChoices(upCard);
                        break;
                    case 7:
                        choices = choiceTable.bonusChoices(upCard);
                        break;
                    case 8:
                        choices = choiceTable.mixedChoices(upCard);
                        break;
                    case 9:
                        choices = choiceTable.tieChoices(upCard);
                        break;
                    case 10:
                        choices = choiceTable.allRanks(upCard);
                        break;
                    default:
                        choices = entries;
                        break;
                }
                if (!choices.isEmpty()) {
                    break lookup;
                }
            }

            // Soft hand: the two totals differ
            int lowTotal = hand.lowTotal;
            int highTotal = hand.highTotal;
            if (lowTotal != highTotal) {
                // Only high totals 13 to 20 have soft entries; any other soft total falls through
                // to the hard table. A soft hand with high total 17, for example, uses rankSlots,
                // and 20 uses baseRanks, which ignores the up card.
                switch (highTotal) {
                    case 13:
                        choices = choiceTable.midChoices(upCard);
                        break;
                    case 14:
                        choices = choiceTable.highChoices(upCard);
                        break;
                    case 15:
                        choices = choiceTable.topChoices(upCard);
                        break;
                    case 16:
                        choices = choiceTable.endChoices(upCard);
                        break;
                    case 17:
                        choices = choiceTable.rankSlots(upCard);
                        break;
                    case 18:
                        choices = choiceTable.rankCards(upCard);
                        break;
                    case 19:
                        choices = choiceTable.rankPairs(upCard);
                        break;
                    case 20:
                        choices = choiceTable.baseRanks();
                        break;
                    default:
                        choices = entries;
                        break;
                }
                if (!choices.isEmpty()) {
                    break lookup;
                }
            }

            // Hard table. Totals 4 to 6 also switch on the table's mode: modes 0 and 3 use
            // linkedChoices, and every other mode uses pairedChoices. Totals outside 4 to 18 leave
            // entries empty.
            int total = hand.total();
            int activeValue = choiceTable.mode;
            switch (total) {
                case 4:
                    switch (activeValue) {
                        case 0:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 1:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 2:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 3:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 4:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        default:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                    }
                    break;
                case 5:
                    switch (activeValue) {
                        case 0:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 1:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 2:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 3:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 4:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        default:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                    }
                    break;
                case 6:
                    switch (activeValue) {
                        case 0:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 1:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 2:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        case 3:
                            entries = choiceTable.linkedChoices(upCard);
                            break;
                        case 4:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                        default:
                            entries = choiceTable.pairedChoices(upCard);
                            break;
                    }
                    break;
                case 7:
                    entries = choiceTable.linkedChoices(upCard);
                    break;
                case 8:
                    entries = choiceTable.pairedChoices(upCard);
                    break;
                case 9:
                    entries = choiceTable.lowChoices(upCard);
                    break;
                case 10:
                    entries = choiceTable.filterSlots(upCard);
                    break;
                case 11:
                    entries = choiceTable.pairChoices(upCard);
                    break;
                case 12:
                    entries = choiceTable.singleChoices(upCard);
                    break;
                case 13:
                    entries = choiceTable.dropChoices(upCard);
                    break;
                case 14:
                    entries = choiceTable.dropChoicesAlt(upCard);
                    break;
                case 15:
                    entries = choiceTable.extraChoices(upCard);
                    break;
                case 16:
                    entries = choiceTable.extraChoicesAlt(upCard);
                    break;
                case 17:
                    entries = choiceTable.wildChoices(upCard);
                    break;
                case 18:
                    entries = choiceTable.defaultRanks();
                    break;
                default:
                    break;
            }
            // When no table matches at all, the advice defaults to stand.
            if (!entries.isEmpty()) {
                choices = entries;
            } else {
                choices = CollectionsKt.listOf(1);
            }
        }
        // Copied into a mutable list so its head can be dropped. Only the first entry is checked,
        // and at most one entry is removed. With choices [2, 0] and no double allowed, the result
        // is hit (0). A list that ends up empty falls back to stand.
        List<Integer> usable = CollectionsKt.toMutableList(choices);
        if (((Number) CollectionsKt.first(usable)).intValue() == 2 && !canDouble)
            usable.remove(0);
        else if (((Number) CollectionsKt.first(usable)).intValue() == 3 && !canSplit)
            usable.remove(0);
        else if (((Number) CollectionsKt.first(usable)).intValue() == 4 && !canSurrender)
            usable.remove(0);
        return !usable.isEmpty() ? ((Number) CollectionsKt.first(usable)).intValue() : fallback;
    }

    /**
     * Exposes the current shoe. The reference changes whenever a new shoe is installed, so callers
     * should not keep it.
     */
    @Override
    public final Shoe getBinding() {
        return shoe;
    }

    /**
     * Applies one player action to currentHand, using the same codes as getSelectedIndex, and does
     * nothing when no hand is active. Each branch either keeps the hand and posts a fresh action
     * set, or ends the hand through advanceTurn.
     */
    @Override
    public final void act(int actionIndex) {
        CardStack hand = currentHand;
        if (hand == null) return;
        switch (actionIndex) {
            case 0:
            {
                // A bust is settled at once as outcome 4 and the turn moves on. Otherwise the hand
                // stays active, with allowed actions recomputed for its new card count.
                dealCard(hand, false, false);
                if (hand.isBust()) {
                    hand.result = 4;
                    TableView vHit = view;
                    if (vHit != null) {
                        GameFragment fHit = (GameFragment) vHit;
                        fHit.onHandFinished(hand, new HandOutcome(4, 0.0F));
                    }
                    advanceTurn();
                } else {
                    TableView v = view;
                    if (v != null) {
                        HashSet<Integer> act = computeAllowedActions();
                        GameFragment f = (GameFragment) v;
                        f.postHandUpdate(act);
                    }
                }
                break;
            }
            case 1:
            {
                advanceTurn();
                break;
            }
            case 2:
            {
                // Doubling debits another stake equal to the bet, so a bet of 10 costs 10 more and
                // becomes 20. The hand gets exactly one card, and then the turn passes.
                float extra = hand.bet;
                adjustBankroll(-extra);
                hand.bet = extra + extra;
                hand.doubled = true;
                TableView vDouble = view;
                if (vDouble != null) {
                    GameFragment fD = (GameFragment) vDouble;
                    ChipView chip = (ChipView) fD.cardTracker.chips.get(hand);
                    if (chip != null) chip.setChip(hand.bet);
                }
                dealCard(hand, true, false);
                advanceTurn();
                break;
            }
            case 3:
            {
                // Splitting debits a second stake equal to the parent's bet and gives it to the
                // new hand, so both halves carry the original bet.
                final CardStack parentHand = hand;
                float extra = parentHand.bet;
                adjustBankroll(-extra);
                HandList handList = this.hands;
                // The second card moves into a new hand placed right after the parent
                DealtCard moved = (DealtCard) parentHand.remove(1);
                final CardStack splitHand = new CardStack(handList.owner);
                splitHand.add(moved);
                // Inserting at the parent's index plus one keeps play order: advanceTurn reaches
                // the split hand right after the parent is finished.
                handList.add(handList.indexOf(parentHand) + 1, splitHand);
                parentHand.split = true;
                splitHand.split = true;
                splitHand.bet = extra;
                TableView vSplit = view;
                if (vSplit != null) {
                    GameFragment fS = (GameFragment) vSplit;
                    // The split animation is queued on the fragment's handler with a 200 ms delay
                    // rather than run directly.
                    fS.uiHandler.enqueueDelayed(200L, new SplitHandAction(fS, parentHand, splitHand, 0));
                }
                // Split aces get one card each unless the preference allows playing them on
                boolean splitAces = true;
                // rankIndex 0 is the ace case here. The preference, which defaults to false, turns
                // the one-card rule off.
                if (((DealtCard) CollectionsKt.first(parentHand)).card.rankIndex != 0
                        || ((SettingsStore) this.settings).preferences.getBoolean("IHBCCzgv", false)) {
                    splitAces = false;
                }
                dealCard(parentHand, splitAces, false);
                dealCard(splitHand, splitAces, false);
                // With split aces both hands are already complete, so currentHand jumps to the
                // split hand and advanceTurn moves past it to the next hand or the dealer.
                // Otherwise play continues on the parent hand.
                if (splitAces) {
                    currentHand = splitHand;
                    advanceTurn();
                } else {
                    TableView v = view;
                    if (v != null) {
                        HashSet<Integer> act = computeAllowedActions();
                        GameFragment f = (GameFragment) v;
                        f.postHandUpdate(act);
                    }
                }
                break;
            }
            case 4:
            {
                // Surrender finishes the hand with outcome 5. The half-bet refund is paid later by
                // settleRound, not here.
                hand.surrendered = true;
                hand.result = 5;
                TableView vSu = view;
                if (vSu != null) {
                    GameFragment fSu = (GameFragment) vSu;
                    fSu.onHandFinished(hand, new HandOutcome(5, 0.0F));
                }
                advanceTurn();
                break;
            }
        }
    }

    /**
     * Resets the balance to the settings' getMinDistance value and shows it on the main activity's
     * bankroll view. checkBankroll then picks phase 0 or 4 from the new balance.
     */
    @Override
    public final void restart() {
        float minDist = ((SettingsStore) settings).getMinDistance();
        BankPreferences bank = (BankPreferences) bankroll;
        bank.setBalance(minDist);
        TableView v = view;
        if (v != null) {
            float balance = bank.getBalance();
            FragmentActivity activity = ((GameFragment) v).getActivity();
            if (activity != null && activity instanceof MainActivity) {
                ((BankrollView) ((MainActivity) activity).getBinding().bankrollView).setBankroll(balance);
            }
        }
        checkBankroll(view);
    }

    /**
     * Called between rounds. It reshuffles when the dealt share reaches the threshold or when
     * dealCard flagged a reshuffle mid-round, and then returns to betting or bankruptcy through
     * checkBankroll.
     */
    @Override
    public final void deal() {
        Shoe s = shoe;
        float dealtCount = s.dealt.size();
        int remainingCount = s.remainingCount();
        // Float division gives the dealt share. With 312 cards in total and 234 dealt, the share
        // is 0.75, which reshuffles at a 0.75 threshold.
        float dealtFraction = dealtCount / (s.dealt.size() + remainingCount);

        SettingsStore store = (SettingsStore) this.settings;
        float threshold = store.getThreshold();
        Object[] args = new Object[2];
        args[0] = this.shoe.remainingCount();
        Shoe current = this.shoe;
        int currentRemaining = current.remainingCount();
        args[1] = current.dealt.size() + currentRemaining;
        Logger.debug(args);
        Logger.debug();
        if (dealtFraction >= threshold || reshuffleNeeded) {
            Logger.info();
            // The flag is cleared because the fresh shoe starts undealt.
            reshuffleNeeded = false;
            shoe = new Shoe(store.getSpacing(), 0);
            TableView v0 = view;
            if (v0 != null) ((GameFragment) v0).showAnimated();
            updateShoeCount();
        }
        checkBankroll(view);
    }

    /**
     * Answers the insurance offer that setBet makes in phase 1. Either way the player's turn
     * starts afterwards, so this call must come before any act.
     */
    @Override
    public final void setInsurance(boolean takeInsurance) {
        phase = 2;
        if (takeInsurance) {
            HandList hands = this.hands;
            // Insurance costs half the first hand's bet: a bet of 10 costs 5, and settleRound
            // returns three times that, 15, when the dealer has blackjack.
            float win = hands.firstHand().bet / 2.0F;
            adjustBankroll(-win);
            pendingOffset = win;
            TableView vInsW = view;
            if (vInsW != null) {
                GameFragment fInsW = (GameFragment) vInsW;
                fInsW.uiHandler.enqueueDelayed(0L, new BankrollUpdateAction(fInsW, win, 0));
            }
        }
        startPlayerTurn();
    }

    /**
     * Returns to betting with a fresh shoe; reshuffleNeeded is left as it is.
     */
    @Override
    public final void prepareRound() {
        phase = 0;
        shoe = new Shoe(((SettingsStore) settings).getSpacing(), 0);
        updateShoeCount();
    }

    /**
     * Starts a round: it debits the bet, resets insurance and settlement state, reshuffles if
     * needed, deals the opening cards, and either offers insurance or starts the player's turn.
     */
    @Override
    public final void setBet(float bet) {
        pendingOffset = null;
        phase = 2;
        // Cleared here so that settleRound credits this round exactly once.
        payoutsSettled = false;
        adjustBankroll(-bet);

        Object[] args = new Object[2];
        args[0] = this.shoe.remainingCount();
        Shoe current = this.shoe;
        int currentRemaining = current.remainingCount();
        args[1] = current.dealt.size() + currentRemaining;
        Logger.debug(args);
        SettingsStore store = (SettingsStore) this.settings;
        {
            // Unlike deal, this check uses only the threshold and not reshuffleNeeded, so it
            // reshuffles before the first card whenever the shoe is already past the threshold.
            Shoe s = shoe;
            float dealtCount = s.dealt.size();
            int remainingCount = s.remainingCount();
            float dealtFraction = dealtCount / (s.dealt.size() + remainingCount);
            if (dealtFraction >= store.getThreshold()) {
                Logger.info();
                reshuffleNeeded = false;
                shoe = new Shoe(store.getSpacing(), 0);
                TableView vShuffle = view;
                if (vShuffle != null) ((GameFragment) vShuffle).showAnimated();
                updateShoeCount();
            }
        }

        // A new owner-1 stack and a new hand list are made each round. hands.firstHand() is used
        // at once to hold the bet.
        playerHand = new CardStack(1);
        hands = new HandList();
        hands.firstHand().bet = bet;

        CardStack dealer = playerHand;
        CardStack firstHand = hands.firstHand();

        TableView v2 = view;
        if (v2 != null) {
            GameFragment fUI = (GameFragment) v2;
            fUI.scheduleReset();
            fUI.uiHandler.enqueueDelayed(80L, new CardUpdater(fUI, firstHand, 4));
        }

        // Deal order is player, dealer, player, then the face-down dealer card when isAutoRefresh
        // is on. Without it the dealer starts with one card and draws the rest in advanceTurn or
        // playDealerHand.
        dealCard(firstHand, false, false);
        dealCard(dealer, false, false);
        dealCard(firstHand, false, false);

        if (store.isAutoRefresh()) {
            // The dealer's second card is dealt face down
            dealCard(dealer, false, true);
        }

        // Offer insurance when the dealer shows an ace
        boolean readHand = store.preferences.getBoolean("mSIJvTbJ", true);
        // Phase 1 waits for setInsurance, so the player turn is started there instead.
        if (readHand && ((DealtCard) CollectionsKt.first(dealer)).card.rankIndex == 0) {
            phase = 1;
            TableView v3 = view;
            if (v3 != null) {
                // The offer shows half the first bet as the insurance cost, next to the balance
                // before it is taken.
                float win = hands.firstHand().bet / 2.0F;
                float zenStart = ((BankPreferences) bankroll).getBalance();
                GameFragment fInsW = (GameFragment) v3;
                fInsW.uiHandler.enqueueDelayed(0L, new ResultScreenUpdater(fInsW, win, zenStart, 0));
            }
        } else {
            startPlayerTurn();
        }
    }

    /**
     * Binds a view and redraws it from stored state, so it also works for a view attached
     * mid-round.
     */
    @Override
    public final void attach(Object items) {
        TableView v = (TableView) items;
        view = v;

        BankPreferences bank = (BankPreferences) bankroll;
        float balance = bank.getBalance();
        GameFragment f = (GameFragment) v;
        FragmentActivity activity = f.getActivity();
        if (activity != null && activity instanceof MainActivity) {
            ((BankrollView) ((MainActivity) activity).getBinding().bankrollView).setBankroll(balance);
        }

        updateShoeCount();

        // For a round in progress, animations are switched off and the cards are restored in a
        // post on the root view, so the table appears in place instead of being dealt again.
        if (phase == 1 || phase == 2 || phase == 3) {
            CardStack pCards = playerHand;
            HandList hds = hands;
            boolean isShuffle = reshuffleNeeded;

            f.visibilityHelper.setAnimationsEnabled(false);
            f.cardTracker.setAnimated(false);

            FragmentGameBinding bRef = f.binding;
            if (bRef != null) {
                View root = bRef.root;
                if (root != null) {
                    root.post(() -> f.visibilityHelper.restoreCards(pCards, hds, isShuffle));
                }
            }

            f.postStateUpdate(currentHand);
        }

        // Each phase then repeats its last screen step: phases 0 and 4 recheck the bankroll, phase
        // 1 offers insurance again, phase 2 posts the hand's actions, and phase 3 reruns
        // settleRound, which pays nothing twice.
        switch (phase) {
            case 0:
            case 4:
                checkBankroll(v);
                break;
            case 1:
                float win = hands.firstHand().bet / 2.0F;
                float zenStart = bank.getBalance();
                f.uiHandler.enqueueDelayed(0L, new ResultScreenUpdater(f, win, zenStart, 0));
                break;
            case 2:
                HashSet<Integer> actions = computeAllowedActions();
                f.postHandUpdate(actions);
                break;
            case 3:
                settleRound();
                break;
        }
    }

    /**
     * Chooses between betting and bankruptcy. A balance below getMaxZoom sets phase 4 and logs a
     * bankrupt event; otherwise the phase is 0. vNow may be null, in which case only the phase
     * changes.
     */
    public final void checkBankroll(TableView vNow) {
        BankPreferences bank = (BankPreferences) bankroll;
        float balanceNow = bank.getBalance();
        SettingsStore store = (SettingsStore) this.settings;
        if (balanceNow < store.getMaxZoom()) {
            phase = 4;
            if (vNow != null) {
                GameFragment fBrk = (GameFragment) vNow;
                fBrk.getAnalytics().logEvent("bankrupt", null);
                fBrk.uiHandler.enqueueDelayed(0L, new TableAction(fBrk, 9));
            }
        } else {
            phase = 0;
            if (vNow != null) {
                float capValue = store.getMaxZoom();
                float currentZoom = store.getScaleFactor();
                float balance = bank.getBalance();
                GameFragment f = (GameFragment) vNow;
                // In the betting branch, an interstitial is loaded first if none exists. An
                // existing one is shown only to non-premium users and only when ready, and an
                // exception while showing triggers a new load.
                InterstitialAdLoader ad = ((AdsHelper) f.lazyOne.getValue()).interstitialAd;
                if (ad == null) {
                    ((AdsHelper) f.lazyOne.getValue()).loadInterstitial();
                } else {
                    InterstitialAdLoader ad2 = ((AdsHelper) f.lazyOne.getValue()).interstitialAd;
                    if (ad2 != null) {
                        MaxInterstitialAd raw = ad2.ad;
                        if (!ad2.helper.premiumHelper.premium) {
                            try {
                                if (raw.isReady()) {
                                    raw.showAd();
                                }
                            } catch (Exception e) {
                                ad2.loadIfAllowed();
                            }
                        }
                    }
                }
                // The bet view receives the getMaxZoom value, the scale factor and the balance,
                // and then table action 10 is queued.
                f.uiHandler.enqueueDelayed(0L, new BetViewUpdater(f, capValue, currentZoom, balance));
                f.uiHandler.enqueueDelayed(0L, new TableAction(f, 10));
            }
        }
    }

    /**
     * Moves the last card of the shoe's list onto stack and notifies the view. The third argument
     * marks the card as the hidden one and records its position in the dealt list in
     * hiddenCardIndex. The method also flags a pending reshuffle and rebuilds the shoe the moment
     * it runs out.
     */
    public final void dealCard(CardStack stack, boolean flip, boolean animate) {
        Shoe s = shoe;
        ArrayList<Card> available = s.cards;
        Card card;
        if (!available.isEmpty()) {
            card = available.remove(CollectionsKt.getLastIndex(available));
            s.dealt.add(card);
            if (animate) {
                s.hiddenCardIndex = CollectionsKt.getLastIndex(s.dealt);
            }
        } else {
            card = null;
        }

        DealtCard dcRef = new DealtCard(card, flip, animate);
        stack.add(dcRef);

        // Checked after the draw, so the deal that takes the last card is the one that triggers
        // the rebuild below.
        boolean shoeEmptied = shoe.remainingCount() <= 0;
        boolean reshuffleReached = false;
        // reshuffleReached is true only on the deal that first crosses the threshold. Once
        // reshuffleNeeded is set, later deals do not repeat the notice.
        if (!reshuffleNeeded) {
            Shoe sRef = shoe;
            float dealtCount = sRef.dealt.size();
            int remainingCount = sRef.remainingCount();
            if (dealtCount / (sRef.dealt.size() + remainingCount) >= ((SettingsStore) settings).getThreshold()) {
                reshuffleReached = true;
            }
        }
        if (reshuffleReached) {
            reshuffleNeeded = true;
        }

        int owner = stack.owner;
        Logger.debug(new Object[]{dcRef, owner});
        TableView v = view;
        if (v != null) {
            GameFragment f = (GameFragment) v;
            if (shoeEmptied) {
                f.uiHandler.enqueueDelayed(0L, new TableAction(f, 2));
            }
            if (reshuffleReached) {
                f.uiHandler.enqueueDelayed(0L, new TableAction(f, 3));
            }
            // The view callback differs by owner: flag 0 for the owner-1 stack and 1 for every
            // other hand, each after 200 ms.
            if (owner == 1) {
                f.uiHandler.enqueueDelayed(200L, new TableActionCallback(f, stack, dcRef, 0));
            } else {
                f.uiHandler.enqueueDelayed(200L, new TableActionCallback(f, stack, dcRef, 1));
            }
        }
        updateShoeCount();
        if (reshuffleReached) {
            TableView v2 = view;
            if (v2 != null) {
                GameFragment fR = (GameFragment) v2;
                fR.uiHandler.enqueueDelayed(200L, new TableAction(fR, 4));
            }
        }
        if (shoeEmptied) {
            // Start a fresh shoe without the cards that are still on the table
            ArrayList<Card> gathered = new ArrayList<>();
            for (DealtCard sc : playerHand) {
                gathered.add(sc.card);
            }
            for (CardStack hand : hands) {
                for (DealtCard sc : hand) {
                    gathered.add(sc.card);
                }
            }
            Shoe freshShoe = new Shoe(((SettingsStore) settings).getSpacing(), 0);
            shoe = freshShoe;
            // Each card on the table is taken out of the fresh shoe's undealt list, one matching
            // instance per card, and counted as dealt. This keeps any card from appearing twice
            // while the round goes on; the rest of the shoe is then shuffled.
            for (Card cardRef : gathered) {
                freshShoe.cards.remove(cardRef);
                freshShoe.dealt.add(cardRef);
            }
            freshShoe.shuffle();
            freshShoe.reshuffled = true;
            TableView v3 = view;
            if (v3 != null) {
                GameFragment f3 = (GameFragment) v3;
                f3.showAnimated(true);
            }
            updateShoeCount();
        }
    }

    // Outcome codes: 0=win, 1=blackjack, 2=lose, 3=push, 4=bust, 5=surrender
    public final void settleRound() {
        // Decides each hand's outcome and payout against the dealer, writes the results onto the
        // stacks, logs and shows the round, and credits the total once. Payouts are total returns
        // that include the stake, because setBet already debited the bet: a win on 10 pays 20 and
        // a push returns 10.
        phase = 3;

        LinkedHashMap<CardStack, HandOutcome> outcomeSum = new LinkedHashMap<>();
        CardStack dealer = playerHand;
        int dealerTotal = dealer.total();
        int dealerState;
        // The dealer is graded first as bust (4), blackjack (1) or neither (0), and this grade
        // selects the branch each hand takes below.
        if (playerHand.isBust()) {
            dealerState = 4;
        } else if (playerHand.blackjack) {
            dealerState = 1;
        } else {
            dealerState = 0;
        }

        for (CardStack cs : hands) {
            // Bust is tested before surrender, and both are settled whatever the dealer holds. A
            // bust returns nothing, and a surrender returns half the bet, 5 on a bet of 10.
            if (cs.isBust()) {
                outcomeSum.put(cs, new HandOutcome(4, 0.0F));
                continue;
            }
            if (cs.surrendered) {
                outcomeSum.put(cs, new HandOutcome(5, cs.bet * 0.5F));
                continue;
            }
            // When the dealer is neither bust nor blackjack, a player blackjack is paid through
            // calculatePayout. Other hands compare totals: a higher dealer total keeps the stake,
            // an equal one returns it, and a lower one pays double.
            if (dealerState != 1) {
                if (dealerState != 4) {
                    if (cs.blackjack) {
                        outcomeSum.put(cs, new HandOutcome(1, calculatePayout(cs.bet)));
                        continue;
                    }
                    int total = cs.total();
                    if (dealerTotal > total) {
                        outcomeSum.put(cs, new HandOutcome(2, 0.0F));
                    } else if (dealerTotal == total) {
                        outcomeSum.put(cs, new HandOutcome(3, cs.bet * 1.0F));
                    } else {
                        outcomeSum.put(cs, new HandOutcome(0, cs.bet * 2.0F));
                    }
                    continue;
                }
                // Dealer bust: every remaining hand wins, and a blackjack wins at its own rate.
                if (cs.blackjack) {
                    outcomeSum.put(cs, new HandOutcome(1, calculatePayout(cs.bet)));
                } else {
                    outcomeSum.put(cs, new HandOutcome(0, cs.bet * 2.0F));
                }
                continue;
            }
            // Dealer has blackjack
            if (cs.blackjack) {
                // A player blackjack against a dealer blackjack is a push that returns the stake.
                outcomeSum.put(cs, new HandOutcome(3, cs.bet * 1.0F));
                continue;
            }
            // With no face-down card and the isLocked option on, a loss to a dealer blackjack
            // gives back the extra stakes. A doubled hand of 20 receives 10, and each split hand
            // after the first receives its bet, while the first split hand gets nothing.
            SettingsStore store = (SettingsStore) this.settings;
            if (!store.isAutoRefresh() && store.isLocked() && cs.doubled) {
                outcomeSum.put(cs, new HandOutcome(2, cs.bet / 2));
                continue;
            }
            if (!store.isAutoRefresh() && store.isLocked() && cs.split) {
                if (Utils.isFirstHand(hands, cs)) {
                    outcomeSum.put(cs, new HandOutcome(2, 0.0F));
                } else {
                    outcomeSum.put(cs, new HandOutcome(2, cs.bet));
                }
                continue;
            }
            outcomeSum.put(cs, new HandOutcome(2, 0.0F));
        }
        // The dealer's own outcome is stored with zero payout so its stack gets a result too. The
        // owner filter below keeps it out of the totals.
        outcomeSum.put(playerHand, new HandOutcome(dealerState, 0.0F));

        for (Map.Entry<CardStack, HandOutcome> entry : outcomeSum.entrySet()) {
            entry.getKey().result = entry.getValue().state;
        }

        // Total bet and payout over the player's hands
        LinkedHashMap<CardStack, HandOutcome> winOutcome = new LinkedHashMap<>();
        // Only owner-0 stacks count toward totalBet and totalPayout, which drive review counting
        // and the results screen.
        for (Map.Entry<CardStack, HandOutcome> entry : outcomeSum.entrySet()) {
            if (entry.getKey().owner == 0) {
                winOutcome.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<CardStack> winKeys = winOutcome.keySet();
        ArrayList<Float> betList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(winKeys, 10));
        for (CardStack cs : winKeys) {
            betList.add(Float.valueOf(cs.bet));
        }
        float totalBet = CollectionsKt.sumOfFloat(betList);

        LinkedHashMap<CardStack, HandOutcome> winOutcome2 = new LinkedHashMap<>();
        for (Map.Entry<CardStack, HandOutcome> entry : outcomeSum.entrySet()) {
            if (entry.getKey().owner == 0) {
                winOutcome2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<HandOutcome> winVals = winOutcome2.values();
        ArrayList<Float> payoutList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(winVals, 10));
        for (HandOutcome hs : winVals) {
            payoutList.add(Float.valueOf(hs.payout));
        }
        float totalPayout = CollectionsKt.sumOfFloat(payoutList);

        // The insurance stake is added to the bet total. It pays three times the stake only on a
        // dealer blackjack, so 5 taken returns 15.
        Number pendingOffset = this.pendingOffset;
        if (pendingOffset != null) {
            float safeInsurance = pendingOffset.floatValue();
            totalBet += safeInsurance;
            if (playerHand.blackjack) {
                totalPayout += safeInsurance * 3.0F;
            }
        }

        TableView vProfit = view;
        if (vProfit != null) {
            GameFragment fProfit = (GameFragment) vProfit;
            // The round is counted once, as it is credited once below; a view that reattaches
            // in phase 3 only shows the results again.
            if (!payoutsSettled) {
                AdsHelper adsHelper = (AdsHelper) fProfit.lazyOne.getValue();
                boolean purchased = adsHelper.premiumHelper.premium;
                SharedPreferences prefsAi = adsHelper.preferences;
                if (purchased) {
                    Logger.info(new Object[0]);
                    if (prefsAi.contains("bLtgzDGh")) {
                        SharedPreferences.Editor editor = prefsAi.edit();
                        editor.remove("bLtgzDGh");
                        editor.apply();
                    }
                } else {
                    // Non-premium rounds count toward an interstitial threshold: loadAttempts must
                    // reach 30, or 10 once storedFlag is set. Reaching it sets and persists the
                    // flag and loads an ad.
                    adsHelper.loadAttempts++;
                    boolean limitReached;
                    if (adsHelper.storedFlag) {
                        limitReached = adsHelper.loadAttempts >= 10;
                    } else {
                        limitReached = adsHelper.loadAttempts >= 30;
                    }
                    adsHelper.interstitialEnabled = limitReached;
                    if (limitReached) {
                        adsHelper.storedFlag = true;
                        SharedPreferences.Editor editor = prefsAi.edit();
                        editor.putBoolean("bLtgzDGh", true);
                        editor.apply();
                        adsHelper.loadInterstitial();
                    }
                    Logger.debug(new Object[0]);
                }
                ReviewPrompter reviews = (ReviewPrompter) fProfit.lazyTwo.getValue();
                // sessionCount rises with each settled round. eventCount counts net-winning rounds
                // in a row, resets on a net loss and stays unchanged on a push, and both counters
                // are saved.
                reviews.sessionCount++;
                if (totalPayout > totalBet) {
                    reviews.eventCount++;
                } else if (totalPayout < totalBet) {
                    reviews.eventCount = 0;
                }
                SharedPreferences.Editor editor = reviews.prefs.edit();
                editor.putInt("hTcceOKA", reviews.sessionCount);
                editor.putInt("afpPizDK", reviews.eventCount);
                editor.apply();
                Logger.debug(new Object[0]);
                Bundle bundle = new Bundle();
                Iterable<HandOutcome> outcomeVals = outcomeSum.values();
                ArrayList<Float> sumPayout = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomeVals, 10));
                for (HandOutcome s : outcomeVals) {
                    sumPayout.add(Float.valueOf(s.payout));
                }
                // The logged value sums every outcome payout, the dealer's zero included, and
                // leaves out insurance.
                bundle.putDouble("value", CollectionsKt.sumOfFloat(sumPayout));
                fProfit.getAnalytics().logEvent("round_finished", bundle);
            }
            // Results are shown every time, including reruns from attach.
            fProfit.uiHandler.enqueueDelayed(0L, new DealRoundAction(fProfit, outcomeSum, totalBet, totalPayout));
        }
        if (!payoutsSettled) {
            // A zero payout skips the bankroll write and its animation.
            if (totalPayout != 0.0F) {
                adjustBankroll(totalPayout);
            }
            payoutsSettled = true;
        }
    }

    /**
     * Moves play on after a hand ends. During the player turn it goes to the next hand or hands
     * over to the dealer; during the dealer turn it ends the round and settles. Any other turn
     * value throws.
     */
    public final void advanceTurn() { // moves to the next decision point or the dealer phase
        Integer t = turn;
        if (t == null || t.intValue() != 1) {
            if (t == null || t.intValue() != 0) {
                throw new IllegalArgumentException("Unknown player: " + turn);
            }
            HandList hands = this.hands;
            CardStack ch = currentHand;
            // Moving to the next hand sets phase 2 again and posts new actions for that hand.
            if (!Utils.isLastHand(ch, hands)) {
                phase = 2;
                Logger.info(new Object[0]);
                CardStack nh = hands.get(hands.indexOf(ch) + 1);
                currentHand = nh;
                TableView vRet = view;
                if (vRet != null) {
                    GameFragment f = (GameFragment) vRet;
                    f.postStateUpdate(nh);
                }
                TableView v = view;
                if (v != null) {
                    HashSet<Integer> act = computeAllowedActions();
                    GameFragment f = (GameFragment) v;
                    f.postHandUpdate(act);
                }
            } else {
                // All player hands are done: the dealer plays
                phase = 3;
                Logger.info(new Object[0]);
                turn = 1;
                CardStack dealer = playerHand;
                currentHand = dealer;
                TableView vDl = view;
                if (vDl != null) {
                    GameFragment f = (GameFragment) vDl;
                    f.postStateUpdate(dealer);
                }
                // The face-down card, if there is one, is revealed before the dealer plays by
                // clearing hiddenCardIndex.
                if (((DealtCard) CollectionsKt.last(playerHand)).isHoleCard) {
                    Object[] args = new Object[1];
                    args[0] = CollectionsKt.last(playerHand);
                    Logger.debug(args);
                    shoe.hiddenCardIndex = null;
                    TableView v = view;
                    if (v != null) {
                        GameFragment fFlip = (GameFragment) v;
                        DealtCard flipCard = (DealtCard) CollectionsKt.last(playerHand);
                        fFlip.onCardDealt(playerHand, flipCard);
                    }
                }
                // When the first hand is a blackjack and canHaveBlackjack holds for the dealer
                // hand, one card is dealt to the dealer before playDealerHand runs.
                if (this.hands.firstHand().blackjack && playerHand.canHaveBlackjack()) {
                    dealCard(playerHand, false, false);
                }
                playDealerHand();
            }
        } else {
            // Dealer finished. turn and currentHand are set to null before settling, so any later
            // advanceTurn call throws until startPlayerTurn sets turn again.
            Logger.info(new Object[0]);
            phase = 3;
            turn = null;
            currentHand = null;
            settleRound();
        }
    }

    /**
     * Builds the action set for currentHand, which must not be null, and stores it in
     * allowedActions as a side effect.
     */
    public final HashSet<Integer> computeAllowedActions() {
        CardStack hand = currentHand;
        HashSet<Integer> actions = new HashSet<>();

        if (hand.isBust()) {
            return actions;
        }

        // Hit and stand are always available
        actions.add(0);
        actions.add(1);

        // Double, surrender and split are considered only on a two-card hand.
        if (hand.size() == 2) {
            BankPreferences bank = (BankPreferences) bankroll;
            SettingsStore store = (SettingsStore) settings;
            // A split hand may double only when isCompact is on. The mode then limits totals: mode
            // 0 allows any total, mode 1 totals 9 to 11, mode 2 totals 10 to 11, and other modes
            // none. So a total of 10 passes modes 0 to 2, and 12 passes only mode 0. The balance
            // must also cover another bet.
            boolean playable = !hand.split || store.isCompact();

            if (playable) {
                boolean modeAllows = store.getMode() == 0;
                if (!modeAllows && store.getMode() == 1) {
                    int total = hand.total();
                    if (9 <= total && total < 12) {
                        modeAllows = true;
                    }
                }
                if (!modeAllows && store.getMode() == 2) {
                    int total = hand.total();
                    if (10 <= total && total < 12) {
                        modeAllows = true;
                    }
                }
                if (modeAllows && bank.getBalance() >= hand.bet) {
                    actions.add(2);
                }
            }
            // Surrender needs an unsplit hand and a non-zero colour index.
            if (!hand.split && store.getColorIndex() != 0) {
                actions.add(4);
            }
            if (((DealtCard) CollectionsKt.first(hand)).card.getRank()
                    == ((DealtCard) Utils.secondCard(hand)).card.getRank()) {
                // Splitting needs a pair by rank, fewer hands than getGridColumns, and enough
                // balance for another bet. Resplitting an ace that is already split also needs the
                // preference, which defaults to false.
                int handCount = hands.size();
                if (handCount < store.getGridColumns()
                        && (((DealtCard) CollectionsKt.first(hand)).card.rankIndex != 0 || !hand.split
                                || store.preferences.getBoolean("dJCwliWC", false))
                        && bank.getBalance() >= hand.bet) {
                    actions.add(3);
                }
            }
        }
        Logger.debug(new Object[]{actions});
        allowedActions = actions;
        return actions;
    }

    /**
     * Returns the total paid on a blackjack, stake included. Mode 0 pays 2.5 times, 25 on 10 for a
     * net 15; mode 1 pays 2.2 times, 22 on 10; mode 2 pays 2 times, 20 on 10. Any other mode
     * throws.
     */
    public final float calculatePayout(float baseBet) {
        SettingsStore s = (SettingsStore) settings;
        int mode = s.getCountLimit();
        float payout;
        if (mode == 0) {
            payout = 2.5f;
        } else if (mode == 1) {
            payout = 2.2f;
        } else if (mode == 2) {
            payout = 2.0f;
        } else {
            throw new IllegalArgumentException("Unknown Blackjack Pays value: " + s.getCountLimit());
        }
        return baseBet * payout;
    }

    /**
     * Entered from setBet or setInsurance once the opening cards are out. It sets turn 0 on the
     * first hand; a natural ends that hand at once through advanceTurn, and otherwise the hand is
     * posted with its actions.
     */
    public final void startPlayerTurn() {
        CardStack playerHand = this.playerHand;
        HandList hands = this.hands;
        CardStack primaryHand = hands.firstHand();

        // A dealer blackjack ends the round at once, so the hole card is revealed
        if (((SettingsStore) settings).isAutoRefresh() && playerHand.blackjack) {
            shoe.hiddenCardIndex = null;
            TableView vR = view;
            if (vR != null) {
                GameFragment f = (GameFragment) vR;
                DealtCard inf = (DealtCard) CollectionsKt.last(playerHand);
                f.onCardDealt(playerHand, inf);
            }
            settleRound();
            return;
        }
        this.turn = 0;
        this.currentHand = primaryHand;

        if (primaryHand.blackjack) {
            // advanceTurn then moves on as if the hand had stood.
            advanceTurn();
            return;
        }
        Logger.debug(new Object[0]);
        TableView v = view;
        if (v != null) {
            GameFragment f = (GameFragment) v;
            f.postStateUpdate(this.currentHand);
        }
        TableView vNonNull = view;
        if (vNonNull != null) {
            HashSet<Integer> act = computeAllowedActions();
            GameFragment f = (GameFragment) vNonNull;
            f.postHandUpdate(act);
        }
    }

    /**
     * Draws for the dealer recursively, one card per call, until a stop rule applies. It then
     * passes to advanceTurn, which settles the round because turn is 1.
     */
    public final void playDealerHand() {
        // The dealer only draws while some player hand is still undecided
        HandList hands = this.hands;
        Integer action = 0;
        boolean anyOpen = false;
        for (CardStack hand : hands) {
            if (!hand.isBust() && !hand.blackjack && !hand.surrendered) {
                anyOpen = true;
            }
        }
        // With every hand already decided, advanceTurn settles at once and the dealer draws
        // nothing.
        if (!anyOpen) {
            advanceTurn();
            return;
        }
        CardStack dealer = playerHand;
        Rules r = rules;
        if (dealer.isBust()) {
            // A bust stops drawing. At 17 or more the dealer stands when isVisible is on, the hand
            // is hard, or the total is above 17. So a soft 17, low 7 and high 17, keeps drawing
            // when isVisible is off, and a hard 17 stands.
            action = null;
        } else if (dealer.total() >= 17
                && (((SettingsStore) r.settings).isVisible() || dealer.lowTotal == dealer.highTotal || dealer.total() != 17)) {
            action = 1;
        }
        if (action == null || action.intValue() != 0) {
            advanceTurn();
        } else {
            dealCard(playerHand, false, false);
            playDealerHand();
        }
    }

    /**
     * Single path for every balance change: negative deltas are stakes and positive ones are
     * payouts. The stored balance is written first, and then the view animates the delta.
     */
    public final void adjustBankroll(float delta) {
        BankPreferences bank = (BankPreferences) bankroll;
        bank.setBalance(bank.getBalance() + delta);
        Logger.debug(new Object[]{delta, bank.getBalance()});
        TableView v = view;
        if (v != null) {
            GameFragment f = (GameFragment) v;
            f.uiHandler.enqueueDelayed(0L, new BankrollUpdateAction(f, delta, 1));
        }
    }

    /**
     * Sends the remaining card count and the number of cards kept back below the reshuffle point.
     * With 312 cards and a threshold of 0.75, that number is 0.25 × 312 = 78. Does nothing while
     * no view is attached.
     */
    public final void updateShoeCount() {
        TableView v = view;
        if (v != null) {
            int remainingCards = this.shoe.remainingCount();
            float percentagePlayed = 1.0F - ((SettingsStore) this.settings).getThreshold();
            Shoe s = this.shoe;
            int remainingNow = s.remainingCount();
            int totalCardsBelowThreshold = (int) (percentagePlayed * (s.dealt.size() + remainingNow));
            GameFragment f = (GameFragment) v;
            f.uiHandler.enqueueDelayed(0L, new DeckStateUpdater(f, remainingCards, totalCardsBelowThreshold));
        }
    }

}
