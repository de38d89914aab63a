/*
 * Checks that StrategyProvider builds its ChoiceTable from the current SettingsStore values,
 * comparing a few entries under default rules and after the rules change.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.prefs.SettingsStore;
import app.ranking.ChoiceTable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrategyProviderTest {

    @Test
    public void tableFollowsTheRules() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        StrategyProvider provider = new StrategyProvider(store);
        // Defaults: 6 decks, dealer stands on soft 17, hole card, no surrender.
        ChoiceTable sixDecks = provider.getChoiceTable();
        assertEquals(Arrays.asList(1), sixDecks.wildChoices(1));
        assertEquals(Arrays.asList(3), sixDecks.flatChoices(1));
        assertEquals(Arrays.asList(0), sixDecks.pairedChoices(5));
        // One deck, dealer hits soft 17, surrender, no hole card and full loss to a blackjack.
        store.preferences.edit().putInt("lWxxQUIV", 1).putBoolean("EeEeTdxB", false)
                .putInt("cMNQugdt", 1).putBoolean("kxblRhvj", false).commit();
        // The same provider is asked again after commit() has written the settings, so the new
        // table reflects the values current at this call.
        ChoiceTable oneDeck = provider.getChoiceTable();
        // Arrays.asList equality is ordered, so both choices must also come back in this order.
        assertEquals(Arrays.asList(4, 1), oneDeck.wildChoices(1));
        assertEquals(Arrays.asList(0), oneDeck.flatChoices(1));
        assertEquals(Arrays.asList(2, 0), oneDeck.pairedChoices(5));
    }
}
