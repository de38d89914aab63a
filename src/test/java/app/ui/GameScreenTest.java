/*
 * Plays whole blackjack rounds through MainActivity under Robolectric. Each test writes settings
 * and a bankroll into SharedPreferences, starts the activity, stacks known cards on the
 * TablePresenter's shoe, then clicks the screen's buttons and checks the presenter's hands, phase
 * and shoe, where views sit, and the bankroll both shown and stored. Each click is followed by
 * idling the main looper so posted work and animations finish before the assertions, and Koin's
 * global context is stopped after each test method.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.cards.DealtCard;
import app.model.Card;
import app.model.CardStack;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.databinding.FragmentGameBinding;
import com.fennelio.android.blackjack.views.BankrollView;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Whole rounds on the game screen, from the app's start: bet, deal, play, settle, next round. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    MainActivity activity;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    GameFragment game;
    TablePresenter table;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    void start() {
        start(1000f);
    }

    /** Opens the game with the given bankroll (the welcome screen already passed). */
    void start(float balance) {
        // Written before the activity is built so it reads these values at launch; commit() rather
        // than apply() makes the write finish first.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putBoolean("qFwLDycU", false).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("bank_store", 0).edit()
                .putFloat("YkbneJCt", balance).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets the start-up fragment transaction and animations run before the fragment is looked
        // up by its tag.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFragment");
        // The fragment's controller is the TablePresenter whose shoe, hands and phase the tests
        // read and change directly; recreate() does not reassign it.
        table = (TablePresenter) game.getController();
    }

    /** Puts cards (values 1 = ace .. 10) on top of the shoe, dealt in the order given. */
    void nextCards(int... values) {
        // Appended last value first, so the shoe deals from the end of its list: for 10, 10, 9, 7
        // the list ends 7, 9, 10, 10 and the first 10 comes off first. Value minus one is the rank
        // index, and i % 4 varies the suit.
        for (int i = values.length - 1; i >= 0; i--) {
            table.shoe.cards.add(new Card(values[i] - 1, i % 4));
        }
    }

    void click(int id) {
        View view = activity.findViewById(id);
        // performClick also works on a hidden view, so the check keeps a test from pressing a
        // button the player could not see.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
    }

    /** Bets two 10 chips and sets the bet. */
    void bet20() {
        FragmentGameBinding binding = game.binding;
        while (binding.setBetView.currentBet < 20) {
            binding.setBetView.chipViews.get(10f).performClick();
        }
        assertEquals("$20", ((TextView) binding.setBetView.findViewById(R.id.betView)).getText().toString());
        click(R.id.setBetButton);
    }

    /** The toolbar's bankroll once its queued changes have played, and the stored balance. */
    void assertBankroll(float expected) {
        BankrollView view = activity.findViewById(R.id.bankrollView);
        float shown = view.getBankroll();
        // The toolbar plays bankroll changes one at a time, so the deltas still queued are added
        // to the shown value to get the balance it will end on.
        for (float delta : view.getBankrollQueue()) {
            shown += delta;
        }
        assertEquals(expected, shown, 0f);
        assertEquals(expected, activity.getSharedPreferences("bank_store", 0).getFloat("YkbneJCt", 0f), 0f);
    }

    /** The view has a size and is centred on the card, under it or over it. */
    static void assertCentredOn(View view, View card, boolean under) {
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // Compares left + right sums, twice each centre, so a tolerance of 2 lets the centres
        // differ by 1 pixel.
        assertEquals(card.getLeft() + card.getRight(), view.getLeft() + view.getRight(), 2);
        // Under means starting at or below the card's bottom; over means overlapping the card
        // vertically.
        assertTrue(under ? view.getTop() >= card.getBottom() : view.getTop() < card.getBottom() && view.getBottom() > card.getTop());
    }

    static int top(View view) {
        int[] location = new int[2];
        // Window coordinates, since getTop is relative to each view's own parent and the chip and
        // the actions bar may have different parents.
        view.getLocationInWindow(location);
        return location[1];
    }

    void recreate() {
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFragment");
    }

    @Test
    public void aRoundIsBetDealtStoodSettledAndTheNextOneStarts() {
        start();
        // Dealt player, dealer, player, dealer: the player gets 10 and 9 for 19, the dealer 10 and
        // 7 for 17.
        nextCards(10, 10, 9, 7);
        bet20();
        assertEquals(2, table.hands.firstHand().size());
        assertEquals(2, table.playerHand.size());
        assertEquals(2, game.cardTracker.cards.get(table.hands.firstHand()).size());
        assertBankroll(980f);
        View firstCard = game.cardTracker.cards.get(table.hands.firstHand()).get(0);
        assertCentredOn(game.cardTracker.scores.get(table.hands.firstHand()), firstCard, true);
        assertCentredOn(game.visibilityHelper.scoreView, game.visibilityHelper.cardViews.get(0), true);
        View chip = game.cardTracker.chips.get(table.hands.firstHand());
        assertTrue(top(chip) + chip.getHeight() <= top(game.binding.actionsView));

        click(R.id.standButton);
        // 17 is the 10 and 7 dealt to this stack; the player's 19 beats it, asserted as result 0,
        // and the $20 stake returns $40.
        assertEquals(17, table.playerHand.total());
        assertEquals(0, table.hands.firstHand().result);
        FragmentGameBinding binding = game.binding;
        assertEquals(View.VISIBLE, binding.summaryView.getVisibility());
        assertEquals("Return: $40", ((TextView) binding.summaryView.findViewById(R.id.textResult)).getText().toString());
        assertCentredOn(game.cardTracker.hands.get(table.hands.firstHand()), firstCard, false);
        assertBankroll(1020f);

        // A tap on the table after the summary starts the next round, back at phase 0 with the bet
        // panel shown.
        click(R.id.gameLayout);
        assertEquals(View.GONE, binding.summaryView.getVisibility());
        assertEquals(View.VISIBLE, binding.setBetView.getVisibility());
        assertEquals(0, table.phase);
    }

    @Test
    public void theDealerDrawsBelowSeventeenAndTheHigherTotalWins() {
        start();
        // Player 10 and 6 for 16, dealer 10 and 6 for 16; the dealer's third card, the 4, makes 20
        // and the player loses the $20.
        nextCards(10, 10, 6, 6, 4);
        bet20();
        click(R.id.standButton);
        assertEquals(3, table.playerHand.size());
        assertEquals(2, table.hands.firstHand().result);
        assertBankroll(980f);
    }

    @Test
    public void doublingTakesASecondStakeAndDealsOneCard() {
        start();
        // Player 5 and 6 for 11, dealer 10 and 7; the double takes one card, the 10, for 21, so
        // 1000 - 20 - 20 + 80 = 1040.
        nextCards(5, 10, 6, 7, 10);
        bet20();
        click(R.id.doubleButton);
        CardStack hand = table.hands.firstHand();
        assertEquals(3, hand.size());
        assertTrue(hand.doubled);
        assertEquals(40f, hand.bet, 0f);
        assertEquals(0, hand.result);
        assertBankroll(1040f);
    }

    @Test
    public void splittingPlaysTwoHandsSideBySide() {
        start();
        // A pair of 8s against a dealer 10 and 7; after the split the first 8 takes the 10 for 18
        // and the second the 2 for 10, one win and one loss.
        nextCards(8, 10, 8, 7, 10, 2);
        bet20();
        click(R.id.splitButton);
        assertEquals(2, table.hands.size());
        for (CardStack hand : table.hands) {
            assertEquals(2, game.cardTracker.cards.get(hand).size());
            assertCentredOn(game.cardTracker.scores.get(hand), game.cardTracker.cards.get(hand).get(0), true);
            assertCentredOn(game.cardTracker.chips.get(hand), game.cardTracker.scores.get(hand), true);
        }
        click(R.id.standButton);
        click(R.id.standButton);
        assertEquals(0, table.hands.get(0).result);
        assertEquals(2, table.hands.get(1).result);
        assertBankroll(1000f);
    }

    @Test
    public void insuranceTakenPaysOnADealerBlackjackAndRefusedPlaysOn() {
        start();
        // Player 10 and 9, dealer ace and 10: the ace showing offers insurance, and the dealer
        // holds blackjack.
        nextCards(10, 1, 9, 10);
        bet20();
        assertEquals(View.VISIBLE, game.binding.insuranceView.getVisibility());
        click(R.id.buttonYes);
        assertEquals(2, table.hands.firstHand().result);
        assertTrue(game.binding.insuranceView.getVisibility() != View.VISIBLE);
        // Losing the $20 bet still ends at 1000, so the insurance returned what the hand lost.
        assertBankroll(1000f);

        click(R.id.gameLayout);
        // Dealer ace and 7 this time, no blackjack, so refusing insurance leads to play; the
        // player's 19 beats 18.
        nextCards(10, 1, 9, 7);
        bet20();
        click(R.id.buttonNo);
        click(R.id.standButton);
        assertEquals(0, table.hands.firstHand().result);
        assertBankroll(1020f);
    }

    /** With the penetration at 100% no reshuffle comes first, and the shoe runs out during the deal. */
    @Test
    public void anEmptyShoeIsRefilledMidRoundWithoutTheCardsOnTheTable() {
        start();
        activity.getSharedPreferences("settings_store", 0).edit().putFloat("hSeTHcUM", 1f).commit();
        // Moving every card to the dealt pile empties the shoe, so only the four stacked cards are
        // left to deal.
        table.shoe.dealt.addAll(table.shoe.cards);
        table.shoe.cards.clear();
        nextCards(10, 10, 6, 7);
        bet20();
        // The refill is a full six-deck shoe, 312 cards, minus the four on the table: 308, with
        // those four the only dealt cards.
        assertEquals(308, table.shoe.remainingCount());
        assertEquals(4, table.shoe.dealt.size());
        for (CardStack stack : new CardStack[]{table.playerHand, table.hands.firstHand()}) {
            for (DealtCard dealt : stack) {
                // Each table card has one of its six copies out, so five remain in the refilled
                // shoe.
                assertEquals(5, Collections.frequency(table.shoe.cards, dealt.card));
            }
        }
        assertEquals(View.VISIBLE, game.binding.cardDeckView.getVisibility());
        // A 4 on the player's 10 and 6 makes 20, beating the dealer's 17.
        nextCards(4);
        click(R.id.hitButton);
        click(R.id.standButton);
        assertEquals(0, table.hands.firstHand().result);
        assertBankroll(1020f);
    }

    /** The sound switch on the settings screen silences the deal (and every other) sound. */
    @Test
    public void aDealPlaysTheDealSoundUntilTheSoundSwitchIsTurnedOff() {
        start();
        nextCards(10, 10, 9, 7);
        bet20();
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.sound_deal_card));
        click(R.id.standButton);
        click(R.id.gameLayout);

        // Opens the settings screen from the toolbar menu, turns the sound switch by clicking it,
        // and goes back to the game.
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        click(R.id.inputSound);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        shadowOf(activity.soundPool).clearPlayed();
        nextCards(10, 10, 9, 7);
        bet20();
        assertTrue(!shadowOf(activity.soundPool).wasResourcePlayed(R.raw.sound_deal_card));
        assertTrue(!shadowOf(activity.soundPool).wasResourcePlayed(R.raw.sound_tick));
    }

    @Test
    public void theToolbarPlaysEveryQueuedBankrollChangeThroughToTheFinalBalance() {
        start();
        nextCards(5, 10, 6, 7, 10);
        bet20();
        click(R.id.doubleButton);
        // The loop below stops after ten passes so the test ends even if the animating flag never
        // clears.
        BankrollView view = activity.findViewById(R.id.bankrollView);
        // Robolectric's ViewAnimator switches with no animation and writes every text into its next view:
        // start the out animation as a device does, until the queued changes have played.
        for (int i = 0; i < 10 && view.getAnimating(); i++) {
            view.getCurrentView().startAnimation(view.getOutAnimation());
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        assertEquals("$1,040", ((TextView) view.getNextView()).getText().toString());
        assertTrue(view.getBankrollQueue().isEmpty() && !view.getAnimating());
    }

    /** The glow the hint button shows for a soft 18 against a 6, by double rule (0 any, 2 on 10-11). */
    int hintFor(int doubleMode) {
        // Written before start(), so each call opens a fresh activity under that double rule.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putInt("sJwSAIUL", doubleMode).commit();
        start();
        // Player ace and 7, a soft 18; dealer 6 showing, with the 10 as its second card.
        nextCards(1, 6, 7, 10);
        bet20();
        // Read as the glow starts: Robolectric plays the animator through at once on the next idle.
        activity.findViewById(R.id.strategyButton).performClick();
        int[] glows = {R.id.hitGlow, R.id.standGlow, R.id.doubleGlow, R.id.splitGlow, R.id.surrenderGlow};
        int shown = -1;
        for (int glow : glows) {
            if (activity.findViewById(glow).getVisibility() == View.VISIBLE) {
                shown = glow;
            }
        }
        return shown;
    }

    @Test
    public void theHintGlowsOnDoubleOrOnStandWhenDoublingIsNotAllowed() {
        assertEquals(R.id.doubleGlow, hintFor(0));
        assertEquals(R.id.standGlow, hintFor(2));
    }

    @Test
    public void aBankruptPlayerResetsTheBankrollAndBetsAgain() {
        // With only 5 in the bank the game opens in phase 4, with the reset button on show.
        start(5f);
        assertEquals(4, table.phase);
        click(R.id.buttonResetBankroll);
        assertBankroll(1000f);
        // findViewById returns null, so the bankruptcy view is removed from the layout, not only
        // hidden.
        assertEquals(null, activity.findViewById(R.id.bankruptcyView));
        assertEquals(View.VISIBLE, game.binding.setBetView.getVisibility());
    }

    @Test
    public void resetTableClearsTheRoundAndBetsOnAFreshShoe() {
        start();
        nextCards(10, 9, 8, 7);
        bet20();
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_reset_table, 0);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(0, table.phase);
        // 312 is a whole six-deck shoe: every card, including those just dealt, is back.
        assertEquals(312, table.shoe.remainingCount());
        assertEquals(View.VISIBLE, game.binding.setBetView.getVisibility());
        assertTrue(game.binding.actionsView.getVisibility() != View.VISIBLE);
        // The $20 staked before the reset is not returned, so 980 stays.
        assertBankroll(980f);
    }

    @Test
    public void reachingTheCutCardReshufflesBeforeTheNextRound() {
        start();
        // Moving 155 cards from the front to the dealt pile, then dealing four more, puts the shoe
        // past the point where a reshuffle is flagged.
        for (int i = 0; i < 155; i++) {
            table.shoe.dealt.add(table.shoe.cards.remove(0));
        }
        nextCards(10, 10, 9, 7);
        bet20();
        assertTrue(table.reshuffleNeeded);
        click(R.id.standButton);
        // The reshuffle waits for the next round: only when it starts are all 312 cards back and
        // the flag cleared.
        click(R.id.gameLayout);
        assertEquals(312, table.shoe.remainingCount());
        assertEquals(0, table.shoe.dealt.size());
        assertTrue(!table.reshuffleNeeded);
    }

    @Test
    public void chipsBuildTheBetUndoTakesTheLastBackAndTheBankrollCapsIt() {
        // With 60 in the bank the 100 chip is hidden from the start.
        start(60f);
        com.fennelio.android.blackjack.views.SetBetView panel = game.binding.setBetView;
        TextView amount = panel.findViewById(R.id.betView);
        assertEquals(View.GONE, panel.chipViews.get(100f).getVisibility());
        panel.chipViews.get(50f).performClick();
        assertEquals("$50", amount.getText().toString());
        // After the 50 only 10 is left, so the 50 chip goes; doubling to 100 would pass 60, so
        // that button is off.
        assertEquals(View.GONE, panel.chipViews.get(50f).getVisibility());
        assertTrue(!panel.findViewById(R.id.doubleBetButton).isEnabled());
        panel.chipViews.get(10f).performClick();
        assertEquals(60f, panel.currentBet, 0f);
        // At 60 nothing is left: the 1 chip turns INVISIBLE while the 10 chip is GONE.
        assertEquals(View.INVISIBLE, panel.chipViews.get(1f).getVisibility());
        assertEquals(View.GONE, panel.chipViews.get(10f).getVisibility());

        panel.findViewById(R.id.undoBetButton).performClick();
        assertEquals("$50", amount.getText().toString());
        assertEquals(View.VISIBLE, panel.chipViews.get(10f).getVisibility());
        panel.chipViews.get(5f).performClick();
        assertEquals(55f, panel.currentBet, 0f);
        assertTrue(!panel.findViewById(R.id.doubleBetButton).isEnabled());
        // A long press clears the whole bet, and with nothing left to undo the button is disabled.
        assertTrue(panel.findViewById(R.id.undoBetButton).performLongClick());
        assertEquals(0f, panel.currentBet, 0f);
        assertEquals("$0", amount.getText().toString());
        assertTrue(!panel.findViewById(R.id.undoBetButton).isEnabled());
        assertEquals(View.VISIBLE, panel.chipViews.get(50f).getVisibility());
    }

    @Test
    public void theBetOnThePanelSurvivesTheActivityBeingRecreated() {
        start();
        game.binding.setBetView.chipViews.get(10f).performClick();
        game.binding.setBetView.chipViews.get(5f).performClick();
        recreate();
        com.fennelio.android.blackjack.views.SetBetView panel = game.binding.setBetView;
        assertEquals(15f, panel.currentBet, 0f);
        assertEquals("$15", ((TextView) panel.findViewById(R.id.betView)).getText().toString());
        // Undo removes the 5, so the chip order survives recreation, not just the total.
        panel.findViewById(R.id.undoBetButton).performClick();
        assertEquals(10f, panel.currentBet, 0f);
    }

    @Test
    public void surrenderWhereTheRulesAllowItGivesHalfTheBetBack() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putInt("cMNQugdt", 2).commit();
        start();
        // Player 10 and 6 for 16 against dealer 10 and 9; surrendering gives half of the $20 back,
        // 1000 - 20 + 10 = 990.
        nextCards(10, 10, 6, 9);
        bet20();
        click(R.id.surrenderButton);
        assertEquals(5, table.hands.firstHand().result);
        assertBankroll(990f);
    }

    @Test
    public void splitAcesGetOneRotatedCardEachUnlessHittingThemIsAllowed() {
        start();
        // Player two aces against dealer 10 and 7; after the split the aces take the 5 and the 9.
        nextCards(1, 10, 1, 7, 5, 9);
        bet20();
        click(R.id.splitButton);
        for (CardStack hand : table.hands) {
            assertEquals(2, hand.size());
            assertTrue(((app.cards.DealtCard) hand.get(1)).isRotated);
            assertTrue(hand.result >= 0);
        }
        // With one card each and no further play, the round settles at once and the summary shows.
        assertEquals(View.VISIBLE, game.binding.summaryView.getVisibility());

        // The next start() reads this setting, so the split aces stay playable and the hit button
        // shows.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putBoolean("IHBCCzgv", true).commit();
        start();
        nextCards(1, 10, 1, 7, 5, 9);
        bet20();
        click(R.id.splitButton);
        assertTrue(!((app.cards.DealtCard) table.hands.get(0).get(1)).isRotated);
        assertEquals(View.VISIBLE, game.binding.actionsView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hitButton).getVisibility());
    }

    @Test
    public void theHoleCardIsDealtFaceDownAndTurnedWhenTheDealerPlays() {
        start();
        nextCards(10, 10, 9, 7);
        bet20();
        // Recreated mid-round, so the card views are rebuilt from the saved round.
        recreate();
        com.fennelio.android.blackjack.views.CardView hole = game.visibilityHelper.cardViews.get(1);
        assertEquals(View.VISIBLE, hole.binding.cardBackFaceGroup.getVisibility());
        assertEquals(View.GONE, hole.binding.cardFrontFaceGroup.getVisibility());
        click(R.id.standButton);
        assertEquals(View.VISIBLE, hole.binding.cardFrontFaceGroup.getVisibility());
        recreate();
        assertEquals(View.VISIBLE, game.visibilityHelper.cardViews.get(1).binding.cardFrontFaceGroup.getVisibility());
        // The results shown again, the round is not counted again.
        assertEquals(1, ((app.promo.ReviewPrompter) game.lazyTwo.getValue()).prefs.getInt("hTcceOKA", 0));

        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putBoolean("kxblRhvj", false).commit();
        start();
        nextCards(10, 10, 9, 7);
        bet20();
        // With this setting off, the stack and its views hold a single card after the deal.
        assertEquals(1, table.playerHand.size());
        assertEquals(1, game.visibilityHelper.cardViews.size());
    }

    @Test
    public void theLimitsTextShowsTheTablesLimits() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putFloat("YNGtCcdp", 5f).putFloat("tnpBQrrY", 500f).commit();
        start();
        assertEquals("Min $5 – Max $500", ((TextView) activity.findViewById(R.id.minMaxBetView)).getText().toString());
    }
}
