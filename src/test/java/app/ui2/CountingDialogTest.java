/*
 * Tests the card counting dialog and the count it can show in the toolbar. open() builds
 * MainActivity, picks the American preset, then rewrites the game's shoe so exactly four known
 * cards count as dealt with the third marked hidden, and opens the dialog from the menu. The first
 * test reads the dialog's shoe and count texts for two counting systems. The second turns on the
 * switch that lets the bankroll view show the count, then plays a round to see the count follow
 * the new cards.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.model.Card;
import app.model.Shoe;
import app.ui.GameFragment;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.BankrollView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The card counting dialog opened from the game menu, and its switch showing the count in the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class CountingDialogTest {
    private MainActivity activity;
    private Shoe shoe;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts on the game with 10♥ 5♠ K♦ (face down) 3♣ dealt from the 6-deck shoe, then opens the dialog. */
    private Dialog open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.buttonRulesAmerican).performClick(); // a fresh install's first choice
        idle();
        shoe = ((GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container))
                .getController().getBinding();
        // Earlier dealt cards go back into cards first, so the shoe's total stays the same and
        // only the four below count as dealt.
        shoe.cards.addAll(shoe.dealt);
        shoe.dealt.clear();
        for (Card card : new Card[] {new Card(9, 1), new Card(4, 0), new Card(12, 2), new Card(2, 3)}) {
            // One matching card leaves cards for each one dealt, so played plus remaining stays 4
            // + 308 = 312.
            shoe.cards.remove(card);
            shoe.dealt.add(card);
        }
        // Index 2 of dealt is the K♦, which the list prints as ??.
        shoe.hiddenCardIndex = 2;
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_card_counting, 0);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheShoeAndTheCountOfTheChosenSystem() {
        Dialog dialog = open();
        assertTrue(dialog.isShowing());
        assertEquals("Cards played: 4", text(dialog, R.id.textPlayedCards));
        // Six decks hold 312 cards, and 4 dealt leave 308.
        assertEquals("Cards remaining: 308", text(dialog, R.id.textRemainingCards));
        assertEquals("Cards before the shuffle: 152", text(dialog, R.id.textRemainingCardsBeforeShuffle));
        // Every card is followed by a space, so the text ends with one; the hidden card prints as
        // ??.
        assertEquals("♥10 ♠5 ?? ♣3 ", text(dialog, R.id.textDealtCardsList));
        assertEquals("Start count: 0", text(dialog, R.id.textCountingSystemStartScore));
        // The hidden K♦ is left out, so the count comes from the three visible cards added to the
        // start count of 0.
        assertEquals("Count: 1", text(dialog, R.id.textCountingSystemScore));

        ((Spinner) dialog.findViewById(R.id.spinnerCountingSystem)).setSelection(1);
        idle();
        // The chosen system's index is written to the settings store at once.
        assertEquals(1, activity.getSharedPreferences("settings_store", 0).getInt("eCaFCRCF", 0));
        assertEquals(activity.getResources().getStringArray(R.array.countingSystemDescriptions)[1],
                text(dialog, R.id.textCountingSystemDescription));
        assertEquals("Start count: -20", text(dialog, R.id.textCountingSystemStartScore));
        // System 1 starts at -20, and the same three visible cards add 1, giving -19.
        assertEquals("Count: -19", text(dialog, R.id.textCountingSystemScore));
    }

    @Test
    public void theSwitchLetsTheToolbarShowTheCountThatFollowsTheCardsDealt() {
        Dialog dialog = open();
        BankrollView bankroll = (BankrollView) activity.getBinding().bankrollView;
        bankroll.performClick();
        // With the switch off, a click on the bankroll view leaves it showing the bankroll.
        assertTrue(bankroll.getShowingBankroll()); // the switch is off

        dialog.findViewById(R.id.switchToggleBankrollAndCardScore).performClick();
        // By the time the dialog is dismissed the switch's value is already stored, as the next
        // line checks.
        dialog.dismiss();
        assertTrue(activity.getSharedPreferences("settings_store", 0).getBoolean("yxjTeUHl", false));
        bankroll.performClick();
        assertFalse(bankroll.getShowingBankroll());
        // The toolbar count matches the dialog's count of 1 for the same dealt cards.
        assertEquals(1, bankroll.cardScore);

        for (int i = 0; i < 6; i++) { // tens come next: -1 each once seen
            shoe.cards.add(new Card(9, 0));
        }
        ((ViewGroup) activity.findViewById(R.id.chipsLayout)).getChildAt(2).performClick();
        activity.findViewById(R.id.setBetButton).performClick();
        // Five seconds of looper time let the delayed dealing steps run.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        // the old K♦ is no longer the hole card; of the four tens dealt the new hole card is face down
        assertEquals(1 - 1 - 3, bankroll.cardScore);
        assertFalse(bankroll.getShowingBankroll());
    }
}
