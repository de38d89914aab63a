/*
 * Checks the welcome screen's two rule presets. start() builds MainActivity with nothing written
 * beforehand, so the preset buttons are on screen. A click on a preset writes its values into the
 * settings store, replaces the welcome view with the game fragment and keeps any bankroll already
 * stored. The American test then starts a second activity to show the choice persists; the
 * European test clicks on a welcome screen rebuilt by recreate().
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.BankrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void americanRulesWriteTheirPresetAndOpenTheGame() {
        MainActivity activity = start();
        SharedPreferences settings = activity.getSharedPreferences("settings_store", 0);
        // Written before the click to show that the preset keeps an existing starting bankroll:
        // the view then shows 500.
        settings.edit().putFloat("fjaOySDB", 500f).commit();
        activity.findViewById(R.id.buttonRulesAmerican).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getBoolean("kxblRhvj", false));
        assertEquals(0, settings.getInt("sJwSAIUL", -1));
        assertTrue(settings.getBoolean("KBODBNSH", false));
        assertEquals(4, settings.getInt("YKDoQcED", -1));
        assertEquals(2, settings.getInt("cMNQugdt", -1));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GameFragment"));
        // findViewById returns null once the welcome view has left the hierarchy.
        assertNull(activity.findViewById(R.id.welcomeView));
        assertEquals(500f, ((BankrollView) activity.findViewById(R.id.bankrollView)).getBankroll(), 0f);
        // The next start opens on the game.
        MainActivity again = start();
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("GameFragment"));
        assertNull(again.findViewById(R.id.welcomeView));
    }

    @Test
    public void europeanRulesWorkOnARestoredWelcomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreated before any click, so the preset button belongs to a welcome screen restored
        // from saved state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.buttonRulesEuropean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences settings = activity.getSharedPreferences("settings_store", 0);
        assertFalse(settings.getBoolean("kxblRhvj", true));
        assertEquals(1, settings.getInt("sJwSAIUL", -1));
        assertFalse(settings.getBoolean("KBODBNSH", true));
        assertEquals(2, settings.getInt("YKDoQcED", -1));
        assertEquals(0, settings.getInt("cMNQugdt", -1));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GameFragment"));
        // With no bankroll stored first, the view shows 1000.
        assertEquals(1000f, ((BankrollView) activity.findViewById(R.id.bankrollView)).getBankroll(), 0f);
    }
}
