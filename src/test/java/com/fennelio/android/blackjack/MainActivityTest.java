/*
 * Drives MainActivity under Robolectric and checks where each start and each toolbar menu action
 * leads: the fragment in the container, the toolbar logo, a dialog, the intent the activity starts
 * and the name of the last analytics event. Each test builds a fresh activity with start or
 * startAtTheGame, fires menu items through menu, and reads results through screen, lastEvent and
 * Robolectric's shadows. Every helper that acts on the activity drains the main looper afterwards,
 * so fragment transactions and posted work have run before any assertion looks at them.
 */
package com.fennelio.android.blackjack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.GameFragment;
import app.ui.PremiumFragment;
import app.ui.SettingsFragment;
import app.ui.StrategyFragment;
import app.ui.WelcomeFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start (welcome screen, then the game) and each action of the toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Koin's global context is process-wide, so it is stopped after each test; otherwise the next
     * test's activity would find the previous context still registered.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * setup() moves the activity through create, start, resume and visible, and the idle that
     * follows lets the fragment that picks the first screen attach before a test looks at it.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Writes false under qFwLDycU in the settings_store preferences before the activity is built,
     * which the tests rely on to open on the game rather than the welcome screen; commit() writes
     * synchronously, so the value is in place when start() runs.
     */
    private static MainActivity startAtTheGame() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_store", 0).edit()
                .putBoolean("qFwLDycU", false).commit();
        return start();
    }

    /**
     * Runs every task that is due on the main looper now, without moving the clock, so posted work
     * such as fragment commits is not left waiting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment now in R.id.container, which is what the tests treat as the current screen;
     * null if none is attached.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Fires the toolbar menu item with this id as a tap would, then idles so the new screen,
     * dialog or started intent is in place for the assertions.
     */
    private static void menu(MainActivity activity, int id) {
        activity.getBinding().toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /**
     * Reads the events list from its end; element 0 of each entry holds the event name. Each test
     * calls this only after an action that logs, so the list is not empty.
     */
    private static String lastEvent(MainActivity activity) {
        FirebaseAnalytics analytics = activity.getAnalytics();
        return (String) analytics.events.get(analytics.events.size() - 1)[0];
    }

    @Test
    public void freshInstallShowsTheWelcomeScreenThenTheGameFromThenOn() {
        // No preference is written first, so this is the fresh-install path and the welcome screen
        // must come up.
        MainActivity activity = start();
        assertTrue(screen(activity) instanceof WelcomeFragment);

        activity.findViewById(R.id.buttonRulesAmerican).performClick();
        idle();
        assertTrue(screen(activity) instanceof GameFragment);

        // A second activity in the same test shares the app's preferences, so opening on the game
        // shows the rules choice was stored and not just applied once.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(screen(later) instanceof GameFragment);
    }

    @Test
    public void menuScreensHideTheLogoAndHomeGoesBackToTheGame() {
        MainActivity activity = startAtTheGame();
        // items and screens are parallel arrays: the menu item at index i must open the fragment
        // class at the same index.
        int[] items = {R.id.action_settings, R.id.action_premium, R.id.action_strategy};
        Class<?>[] screens = {SettingsFragment.class, PremiumFragment.class, StrategyFragment.class};
        for (int i = 0; i < items.length; i++) {
            menu(activity, items[i]);
            assertEquals(screens[i], screen(activity).getClass());
            // The logo is checked on every pass, cleared on each menu screen and back again on the
            // game, so each of the three screens is tested in turn.
            assertNull(activity.getBinding().toolbar.getLogo());

            // The home item is passed to onOptionsItemSelected directly, since android.R.id.home
            // is the Up arrow and not an entry of the toolbar's menu.
            activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
            idle();
            assertTrue(screen(activity) instanceof GameFragment);
            assertNotNull(activity.getBinding().toolbar.getLogo());
        }
    }

    @Test
    public void versionInfoShowsTheVersionInADialog() {
        MainActivity activity = startAtTheGame();
        menu(activity, R.id.action_version_info);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Compared with a literal, so this line has to follow any change to the app's version
        // name.
        assertEquals("1.11.6", ((TextView) dialog.findViewById(R.id.textVersion)).getText().toString());
        assertEquals("about_version_info", lastEvent(activity));
    }

    @Test
    public void linksOpenTheirPages() {
        MainActivity activity = startAtTheGame();

        menu(activity, R.id.action_privacy_policy);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later read sees
        // only the intent from the menu action just fired.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());
        assertEquals("about_privacy_policy", lastEvent(activity));

        menu(activity, R.id.action_show_fennelio_games);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", intent.getDataString());
        // Masking with the same value checks that every one of those flag bits is set while
        // ignoring any other flags.
        assertEquals(0x48080000, intent.getFlags() & 0x48080000);
        assertEquals("about_games_by_fennelio", lastEvent(activity));

        menu(activity, R.id.action_show_website);
        assertEquals("https://www.studio.example", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("about_fennelio_com", lastEvent(activity));

        // Activity checks are off in this test, so the market: intent is recorded even though no
        // store app is installed; the next test turns them on to reach the web fallback.
        menu(activity, R.id.action_show_play_store);
        assertEquals("market://details?id=com.fennelio.android.blackjack",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("about_view_on_google_play", lastEvent(activity));
    }

    @Test
    public void playStoreFallsBackToTheWebPageWithoutAStoreApp() {
        MainActivity activity = startAtTheGame();
        // With checkActivities(true), starting an intent that no activity resolves fails, which is
        // how the market: URI finds no store app here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.fennelio.android.blackjack"));
        // A browser is registered for the https page only, so the fallback intent resolves and is
        // recorded while the market: intent still does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);

        menu(activity, R.id.action_show_play_store);

        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        MainActivity activity = startAtTheGame();
        menu(activity, R.id.action_share);

        // The chooser wraps the real send intent in EXTRA_INTENT, so the subject and text are read
        // from that inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected text is the share body, a blank line, then the app's store page URL.
        assertEquals(activity.getString(R.string.share_body)
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.fennelio.android.blackjack",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("share", lastEvent(activity));
    }

    @Test
    public void animationsTurnedOffOnTheDeviceStillRunInTheGame() {
        // Both the global setting and the process-wide scale are set to 0, as on a device with
        // animations off; the assertions then require the game to have animators enabled at scale
        // 1 after start.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ValueAnimator.setDurationScale(0f); // what the system applies to the process
        startAtTheGame();
        assertTrue(ValueAnimator.areAnimatorsEnabled());
        assertEquals(1f, ValueAnimator.getDurationScale(), 0f);
    }
}
