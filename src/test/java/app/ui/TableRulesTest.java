/*
 * Tests settlement and dealer play on the TablePresenter behind the game screen. start() builds
 * MainActivity, takes the presenter from the game fragment and detaches it, so its methods run
 * without the view. settle() installs a dealer hand and player hands, zeroes the bank balance and
 * calls settleRound, so the returned balance is exactly that round's payout. Rule switches are
 * written to the shared settings store before each settle or playDealerHand call, and the
 * presenter picks them up from there.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.cards.DealtCard;
import app.model.Card;
import app.model.CardStack;
import app.model.HandList;

import com.fennelio.android.blackjack.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The table's settlement and dealer rules, on the presenter the game screen uses (its view detached). */
@RunWith(RobolectricTestRunner.class)
public class TableRulesTest {

    TablePresenter table;
    SharedPreferences settings;
    SharedPreferences bank;

    @Before
    public void start() {
        settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0);
        bank = RuntimeEnvironment.getApplication().getSharedPreferences("bank_store", 0);
        settings.edit().putBoolean("qFwLDycU", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFragment");
        table = (TablePresenter) game.getController();
        // Detached so settlement and dealer play leave the game view alone; the presenter still
        // reads settings and the bank store.
        table.detach();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static CardStack hand(int owner, int... values) {
        CardStack stack = new CardStack(owner);
        for (int value : values) {
            // Values are one-based and Card is zero-based, so 1 becomes Card(0, 0) and 10 becomes
            // Card(9, 0); every card gets 0 as its second argument.
            stack.add(new DealtCard(new Card(value - 1, 0), false, false));
        }
        return stack;
    }

    /** Settles the dealer's hand against the player's (a stake of 10 unless set) and returns the payout. */
    float settle(CardStack dealer, CardStack... players) {
        // playerHand, as the presenter names it, holds the dealer's hand here.
        table.playerHand = dealer;
        table.hands = new HandList();
        // A new HandList already holds a hand (the dealer test calls firstHand() on one), so
        // clear() leaves only the given hands.
        table.hands.clear();
        for (CardStack player : players) {
            // A bet of 0 counts as unset and becomes 10; a stake set by the caller, such as a
            // doubled 20, is kept.
            player.bet = player.bet == 0 ? 10 : player.bet;
            table.hands.add(player);
        }
        // Cleared before every call so each settle starts from an unsettled round.
        table.payoutsSettled = false;
        // Starting from 0 makes the balance after settleRound equal to the round's payout.
        bank.edit().putFloat("YkbneJCt", 0f).commit();
        table.settleRound();
        return bank.getFloat("YkbneJCt", -1f);
    }

    @Test
    public void eachOutcomePaysItsShare() {
        CardStack win = hand(0, 10, 9), push = hand(0, 10, 7), lose = hand(0, 10, 6), bust = hand(0, 10, 6, 8);
        CardStack surrendered = hand(0, 10, 6);
        surrendered.surrendered = true;
        // Dealer 17, stakes 10: 19 wins 20, 17 pushes 10, 16 and a bust 24 get 0, the surrender
        // returns 5; 20 + 10 + 5 = 35.
        assertEquals(20 + 10 + 5, settle(hand(1, 10, 7), win, push, lose, bust, surrendered), 0f);
        // Result codes in hand order: win 0, push 3, lose 2, bust 4, surrender 5.
        int[] results = {0, 3, 2, 4, 5};
        for (int i = 0; i < results.length; i++) {
            assertEquals(results[i], table.hands.get(i).result);
        }
        // A bust dealer pays every hand still standing.
        assertEquals(20, settle(hand(1, 10, 6, 8), hand(0, 10, 2)), 0f);
        // The dealer's bust gets the same code 4 as a player's bust.
        assertEquals(4, table.playerHand.result);
    }

    @Test
    public void blackjackPaysTheChosenPayout() {
        // With a stake of 10: setting 0 returns 25, a win of 15; setting 1 returns 22, a win of
        // 12; setting 2 returns 20, a win of 10.
        float[] pays = {25, 22, 20};
        for (int setting = 0; setting < pays.length; setting++) {
            settings.edit().putInt("tcaHYQzK", setting).commit();
            assertEquals(pays[setting], settle(hand(1, 10, 10), hand(0, 1, 10)), 0.001f);
            // Result 1 marks the player's blackjack whichever payout is set.
            assertEquals(1, table.hands.firstHand().result);
        }
    }

    @Test
    public void againstADealerBlackjackOnlyABlackjackPushesAndInsurancePaysTwoToOne() {
        // pendingOffset 5 is settled as insurance: a 2:1 win of 10 plus the 5 back gives 15.
        table.pendingOffset = 5f;
        // Against the dealer's A-10, the player's blackjack pushes for 10, the hard 20 loses, and
        // insurance adds 15, for 25 in all.
        assertEquals(10 + 15, settle(hand(1, 1, 10), hand(0, 1, 10), hand(0, 10, 10)), 0f);
        assertEquals(3, table.hands.get(0).result);
        assertEquals(2, table.hands.get(1).result);
        // Cleared so the insurance does not carry into the settles below.
        table.pendingOffset = null;

        // No hole card and "lose only the original bet": the extra stakes of a double or a split come back.
        settings.edit().putBoolean("kxblRhvj", false).putBoolean("ewTMbAry", true).commit();
        CardStack doubled = hand(0, 5, 6, 9);
        doubled.doubled = true;
        doubled.bet = 20;
        // The doubled stake of 20 loses to the dealer's blackjack, but the extra 10 comes back
        // under this rule.
        assertEquals(10, settle(hand(1, 1, 10), doubled), 0f);
        CardStack first = hand(0, 8, 10), second = hand(0, 8, 9);
        first.split = second.split = true;
        // Both split hands lose; the second hand's stake of 10 comes back, so the payout is 10.
        assertEquals(10, settle(hand(1, 1, 10), first, second), 0f);
    }

    @Test
    public void theDealerHitsSoftSeventeenOnlyUnderThatRule() {
        for (boolean standsOnSoft17 : new boolean[] {true, false}) {
            settings.edit().putBoolean("EeEeTdxB", standsOnSoft17).commit();
            table.playerHand = hand(1, 1, 6);
            table.hands = new HandList();
            // The player stands on 10 + 9 = 19 while the dealer starts on A-6, a soft 17.
            table.hands.firstHand().add(new DealtCard(new Card(9, 0), false, false));
            table.hands.firstHand().add(new DealtCard(new Card(8, 0), false, false));
            // Gives the shoe a card so a dealer hit has something to draw.
            table.shoe.cards.add(new Card(9, 1));
            table.turn = 1;
            table.playDealerHand();
            // Standing keeps the dealer at two cards; hitting draws a third.
            assertEquals(standsOnSoft17 ? 2 : 3, table.playerHand.size());
        }
    }
}
