/*
 * Exercises the settings screen of MainActivity. startOnTheGame stores a settings flag and builds
 * the activity through a kept ActivityController. openSettings picks the settings menu item and
 * returns the fragment's view, and back() pops it through the back dispatcher. Tests change each
 * kind of control, read the written values straight from the "settings_store" preferences, then
 * reopen the screen to see them shown again. The number dialog is driven through ShadowDialog's
 * latest dialog, also after the activity is recreated, and the consent row is checked against
 * stored consent status and the premium flag.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.model.Shoe;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.fennelio.android.blackjack.views.BankrollView;
import com.google.android.gms.internal.consent_sdk.zzl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Opens the same preferences file the app uses, so values written here are seen by the
     * activity and values it writes can be read here.
     */
    private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0);

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts the app on the game and opens the settings from the menu. */
    private View openSettings(MainActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment has no view yet, which is why the looper is drained
        // first.
        return activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment").requireView();
    }

    /**
     * Kept so the recreation test can call recreate() on the same controller that started the
     * activity.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private MainActivity startOnTheGame() {
        settings.edit().putBoolean("qFwLDycU", false).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void back(MainActivity activity) {
        // Goes through OnBackPressedDispatcher, so callbacks registered by the activity or its
        // fragments get the press before the default handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachKindOfControlStoresItsChangeAndShowsItAgain() {
        MainActivity activity = startOnTheGame();
        View view = openSettings(activity);
        SwitchCompat insurance = view.findViewById(R.id.inputInsurance);
        // The insurance switch starts checked, so one click turns it off and its stored boolean
        // becomes false.
        assertTrue(insurance.isChecked());
        insurance.performClick();
        ((Spinner) view.findViewById(R.id.inputBlackjackPays)).setSelection(1);
        ((SeekBar) view.findViewById(R.id.inputNumberOfDecks)).setProgress(0);
        // Runs any work the listeners posted, so their writes have landed before the reads below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.getBoolean("mSIJvTbJ", true));
        assertEquals(1, settings.getInt("tcaHYQzK", -1));
        // Progress 0 is stored as 1, one above the bar's position, matching the label that reads
        // "Number of decks: 1".
        assertEquals(1, settings.getInt("lWxxQUIV", -1));
        assertEquals("Number of decks: 1", ((TextView) view.findViewById(R.id.textNumberOfDecks)).getText().toString());
        back(activity);
        // The game follows the rule change: its next round deals from a one-deck shoe.
        Shoe shoe = ((GameFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFragment")).getController().getBinding();
        // Remaining plus dealt counts every card in the shoe, so 52 means a single deck.
        assertEquals(52, shoe.remainingCount() + shoe.dealt.size());
        // The reopened screen has new controls, which must take their state from the stored
        // values.
        view = openSettings(activity);
        assertFalse(((SwitchCompat) view.findViewById(R.id.inputInsurance)).isChecked());
        assertEquals(1, ((Spinner) view.findViewById(R.id.inputBlackjackPays)).getSelectedItemPosition());
        assertEquals(0, ((SeekBar) view.findViewById(R.id.inputNumberOfDecks)).getProgress());
    }

    private void enterNumber(View view, int button, String text) {
        view.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the number dialog that the button click just opened.
        typeIntoTheDialog((AlertDialog) ShadowDialog.getLatestDialog(), text);
    }

    private void typeIntoTheDialog(AlertDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        // Only the positive button applies the entry; the looper is drained afterwards so its
        // result is stored.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberDialogIgnoresABadEntryAndClampsAGoodOne() {
        MainActivity activity = startOnTheGame();
        View view = openSettings(activity);
        enterNumber(view, R.id.buttonMinimumBet, "ten");
        // "ten" does not parse, so the minimum bet reads back as 10, the value passed as the
        // default.
        assertEquals(10f, settings.getFloat("YNGtCcdp", 10f), 0f);
        // A minimum above the maximum bet raises the maximum and the starting bankroll too.
        enterNumber(view, R.id.buttonMinimumBet, "2500");
        assertEquals(2500f, settings.getFloat("YNGtCcdp", 0f), 0f);
        assertEquals(2500f, settings.getFloat("tnpBQrrY", 0f), 0f);
        // Entering 2500 above the current maximum sets all three keys to the same 2500.
        assertEquals(2500f, settings.getFloat("fjaOySDB", 0f), 0f);
        back(activity);
        view = openSettings(activity);
        // Checked with contains because the label wraps the grouped number "2,500" in other text.
        assertTrue(((TextView) view.findViewById(R.id.buttonMinimumBet)).getText().toString().contains("2,500"));
    }

    @Test
    public void theNumberDialogComesBackAndStillSetsItsValueWhenTheActivityIsRecreated() {
        openSettings(startOnTheGame()).findViewById(R.id.buttonMinimumBet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity, so the open dialog has to come back from
        // saved state.
        MainActivity activity = controller.recreate().get(); // as on rotation
        shadowOf(Looper.getMainLooper()).idle();
        // The title shows that the restored dialog is the minimum bet one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Minimum bet", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        typeIntoTheDialog(dialog, "20");
        assertEquals(20f, settings.getFloat("YNGtCcdp", 0f), 0f);
        // Read from the new activity, proving the dialog's result reached the rebuilt screen.
        assertEquals("Minimum bet: $20", ((TextView) activity.findViewById(R.id.buttonMinimumBet)).getText().toString());
    }

    @Test
    public void resettingTheBankrollSetsTheBalanceAndTheToolbar() {
        MainActivity activity = startOnTheGame();
        enterNumber(openSettings(activity), R.id.buttonResetBankroll, "750");
        assertEquals(750f, settings.getFloat("fjaOySDB", 0f), 0f);
        // A reset writes the same amount to the settings key, to the bank store's balance and to
        // the bankroll view in the toolbar.
        assertEquals(750f, activity.getSharedPreferences("bank_store", 0).getFloat("YkbneJCt", 0f), 0f);
        assertEquals(750f, ((BankrollView) activity.findViewById(R.id.bankrollView)).getBankroll(), 0f);
    }

    @Test
    public void theHoleCardAndHideScoreSwitchesEnableTheSwitchesThatDependOnThem() {
        View view = openSettings(startOnTheGame());
        View loseOnlyOriginalBet = view.findViewById(R.id.inputLoseOnlyOriginalBet);
        View showScoreEndOfRound = view.findViewById(R.id.inputShowScoreEndOfRound);
        // Both dependent switches start disabled, and a click on each controlling switch enables
        // its dependant.
        assertFalse(loseOnlyOriginalBet.isEnabled());
        assertFalse(showScoreEndOfRound.isEnabled());
        view.findViewById(R.id.inputHoleCard).performClick();
        view.findViewById(R.id.inputHideScore).performClick();
        assertTrue(loseOnlyOriginalBet.isEnabled());
        assertTrue(showScoreEndOfRound.isEnabled());
    }

    @Test
    public void personalizedAdsRowShowsWhileConsentAppliesAndOpensTheForm() {
        MainActivity activity = startOnTheGame();
        // Nothing stored by the consent SDK: no consent applies, no row.
        assertEquals(View.GONE, openSettings(activity).findViewById(R.id.layoutPersonalizedAds).getVisibility());
        back(activity);
        // This stored status is what makes the row appear the next time the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(zzl.PREFERENCES, 0).edit()
                .putInt(zzl.KEY_CONSENT_STATUS, 3).commit();
        // Taken from the activity's lazy value, so the form set below is the one the settings
        // screen calls.
        ConsentHelper consent = (ConsentHelper) activity.consentHelper.getValue();
        int[] shown = {0};
        consent.consentForm = (a, listener) -> { // the stand-in reaches no consent server: the test's form
            shown[0]++;
            // Dismissing at once finishes the flow within the click, so the count can be asserted
            // without idling.
            listener.onConsentFormDismissed(null);
        };
        View view = openSettings(activity);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutPersonalizedAds).getVisibility());
        view.findViewById(R.id.buttonPersonalizedAds).performClick();
        assertEquals(1, shown[0]);
        // Once the form closes the helper has written this key; only its presence is checked.
        assertTrue(consent.preferences.contains("RmKRIaGe"));
        back(activity);
        ((PremiumHelper) activity.premiumHelper.getValue()).premium = true; // as after a verified purchase
        // A premium helper hides the row even while consent still applies.
        assertEquals(View.GONE, openSettings(activity).findViewById(R.id.layoutPersonalizedAds).getVisibility());
    }
}
