/*
 * Plays blackjack rounds through the real game screen and checks how AdsHelper counts them, when
 * it loads and shows an interstitial, how its loader retries a failed load and how the consent
 * step before the first ad behaves. startOnTheGame builds the activity through the welcome screen,
 * and playRound drives one whole round by clicking the game's buttons and advancing the clock
 * between steps. The tests read and set AdsHelper's fields directly, and force each path by
 * setting a load error on MaxInterstitialAd or replacing the consent form. tearDown clears that
 * static error and Koin so one test's settings do not reach the next.
 */
package com.fennelio.android.blackjack.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import app.model.Card;
import app.promo.InterstitialAdLoader;
import app.ui.GameFragment;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.google.android.gms.internal.consent_sdk.zzl;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Interstitials: the rounds counted, when an ad is due and shown, and the retries of a failed load. */
@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private MainActivity activity;
    private GameFragment game;

    @After
    public void tearDown() {
        MaxInterstitialAd.loadError = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    private AdsHelper start() {
        game = startOnTheGame();
        activity = (MainActivity) game.requireActivity();
        // The AdsHelper held by the game's lazyOne, so the tests change the same object the game
        // uses.
        return (AdsHelper) game.lazyOne.getValue();
    }

    /** A fresh install's first start: the welcome screen's American rules chosen, on the game. */
    public static GameFragment startOnTheGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs what is due now without moving the clock.
        idle(0);
        activity.findViewById(R.id.buttonRulesAmerican).performClick(); // a fresh install's first choice
        idle(0);
        return (GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due in that
        // time, which lets the game's delayed steps finish.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Bets 10 on tens only, stands on 20 (a push), then taps the table to go back to betting. */
    public static void playRound(GameFragment game) {
        android.app.Activity activity = game.requireActivity();
        for (int i = 0; i < 4; i++) {
            // Four Card(9, 0) are put on the cards list before betting, fixing the deal to the
            // tens the method's comment describes.
            game.getController().getBinding().cards.add(new Card(9, 0));
        }
        ((ViewGroup) activity.findViewById(R.id.chipsLayout)).getChildAt(2).performClick();
        activity.findViewById(R.id.setBetButton).performClick();
        // Each wait lets that step's delayed work finish before the next click, which otherwise
        // would hit a button not yet shown.
        idle(5000);
        activity.findViewById(R.id.standButton).performClick();
        idle(10000);
        activity.findViewById(R.id.gameLayout).performClick();
        idle(3000);
    }

    @Test
    public void theFirstAdIsDueAfter30RoundsAndShownOnReturningToBettingThenEveryOtherRound() {
        AdsHelper ads = start();
        // Starting at 28, the first round counts to 29 with no ad; the second reaches 30, where
        // the ad loads and shows.
        ads.loadAttempts = 28;
        playRound(game);
        assertEquals(29, ads.loadAttempts);
        assertNull(ads.interstitialAd);

        playRound(game); // the 30th: loaded, then shown on the way back to betting
        MaxInterstitialAd ad = ads.interstitialAd.ad;
        assertEquals(1, ad.shownCount);
        // After the show the count reads 8, so the next round makes 9 with no ad and the one after
        // makes 10 and shows again.
        assertEquals(8, ads.loadAttempts);
        // The bLtgzDGh flag is set once the first ad is reached; the premium test checks it is
        // removed again.
        assertTrue(ads.preferences.getBoolean("bLtgzDGh", false));

        playRound(game);
        assertEquals(1, ad.shownCount);
        playRound(game); // 10 once the first was reached
        assertEquals(2, ad.shownCount);
    }

    @Test
    public void premiumRoundsAreNotCounted() {
        AdsHelper ads = start();
        ads.premiumHelper.premium = true; // as after a verified purchase
        ads.preferences.edit().putBoolean("bLtgzDGh", true).commit();
        // 29 would make this round the 30th, so an unchanged count, no loader and a removed flag
        // show that premium rounds are neither counted nor loaded.
        ads.loadAttempts = 29;
        playRound(game);
        assertEquals(29, ads.loadAttempts);
        assertNull(ads.interstitialAd);
        assertFalse(ads.preferences.contains("bLtgzDGh"));
    }

    @Test
    public void aFailedLoadIsRetriedAfter8And16SecondsThenNoMore() {
        AdsHelper ads = start();
        // Every load fails with this error until it is set back to null; it is static on
        // MaxInterstitialAd, so tearDown must clear it for later tests.
        MaxInterstitialAd.loadError = new MaxError() {
            public int getCode() {
                return 204;
            }

            public String getMessage() {
                return "No fill";
            }
        };
        // Enabled directly so loadInterstitial loads at once, without playing rounds first.
        ads.interstitialEnabled = true;
        ads.loadInterstitial();
        idle(0);
        InterstitialAdLoader loader = ads.interstitialAd;
        // Trace: the first failure makes retryCount 1; the retry at 8000 ms fails (2), the next
        // one 16000 ms later fails (3), and none follows in the next 600000 ms. The delta 0
        // selects the double comparison with an exact match.
        assertEquals(1, loader.retryCount, 0);
        idle(7999);
        assertEquals(1, loader.retryCount, 0);
        idle(1);
        assertEquals(2, loader.retryCount, 0);
        idle(15999);
        assertEquals(2, loader.retryCount, 0);
        idle(1);
        assertEquals(3, loader.retryCount, 0);
        idle(600000);
        assertEquals(3, loader.retryCount, 0);

        MaxInterstitialAd.loadError = null;
        // With the error cleared, a load through loadIfAllowed succeeds and puts retryCount back
        // to 0.
        loader.loadIfAllowed();
        idle(0);
        assertTrue(loader.ad.isReady());
        assertEquals(0, loader.retryCount, 0);
    }

    /**
     * With consent obtained (status 3) for limited ads or for none, dismissed the given days ago: how often the form
     * shows when the first ad falls due. The stand-in reaches no consent server, so the test supplies the form.
     */
    private int formsShownWhenTheFirstAdIsDue(String purposeConsents, int daysAgo) {
        // A 755-character vendor string with only the last position set to 1.
        StringBuilder vendors = new StringBuilder();
        for (int i = 1; i <= 755; i++) {
            vendors.append(i == 755 ? '1' : '0');
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(zzl.PREFERENCES, 0).edit()
                .putInt(zzl.KEY_CONSENT_STATUS, 3).commit();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", purposeConsents)
                .putString("IABTCF_VendorConsents", vendors.toString())
                .putLong("RmKRIaGe", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)).commit();
        AdsHelper ads = start();
        int[] shown = {0};
        // The form is replaced by a lambda that counts its calls and reports an immediate
        // dismissal, so the chain goes on as after an answer.
        ads.consentHelper.consentForm = (activity, listener) -> {
            shown[0]++;
            listener.onConsentFormDismissed(null);
        };
        // 29 makes the next round the 30th, when the first ad falls due.
        ads.loadAttempts = 29;
        playRound(game);
        assertNotNull(ads.interstitialAd); // asked or not, the chain goes on to the ad
        return shown[0];
    }

    @Test
    public void consentRequiredWithNoFormLoadedStillGoesOnToTheAd() {
        // Status 2 with no form supplied; the test only requires that loading still starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(zzl.PREFERENCES, 0).edit()
                .putInt(zzl.KEY_CONSENT_STATUS, 2).commit();
        AdsHelper ads = start();
        ads.loadAttempts = 29;
        playRound(game);
        assertNotNull(ads.interstitialAd);
    }

    @Test
    public void limitedAdsConsentIsNotAskedAgainWithin30Days() {
        assertEquals(0, formsShownWhenTheFirstAdIsDue("1100001011", 10)); // purposes 1, 2, 7, 9, 10
    }

    @Test
    public void noAdsConsentIsAskedAgainAfter7Days() {
        // An empty purpose string with a 10-day-old answer leads to one form, and afterwards
        // RmKRIaGe holds a time within the last minute, written when the form was dismissed.
        assertEquals(1, formsShownWhenTheFirstAdIsDue("", 10));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getLong("RmKRIaGe", 0) > System.currentTimeMillis() - 60000);
    }
}
