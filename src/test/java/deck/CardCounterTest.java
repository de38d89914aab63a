package deck;

import static org.junit.Assert.assertEquals;

import app.model.Card;
import app.model.Shoe;
import app.prefs.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardCounterTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void countsTheSeenCardsOfTheChosenSystem() {
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        CardCounter counter = new CardCounter(settings);
        Shoe shoe = new Shoe(1, 0);
        // ace, 2 to 10, jack, queen, king, a 2; then a 5 face down
        for (int rank = 0; rank < 13; rank++) {
            shoe.dealt.add(new Card(rank, rank % 4));
        }
        shoe.dealt.add(new Card(1, 0));
        shoe.dealt.add(new Card(4, 0));
        shoe.hiddenCardIndex = 14;

        assertEquals(1, counter.calculateScore(shoe)); // Hi-Lo: +6 for the 2s to 6, -1 for A, 10, J, Q, K
        settings.preferences.edit().putInt("eCaFCRCF", 1).commit();
        assertEquals(-20 + 7 - 5, counter.calculateScore(shoe)); // KO (2 to 7 +1), 6 decks: starts at 4 - 24

        shoe.hiddenCardIndex = null; // the 5 is turned
        assertEquals(-17, counter.calculateScore(shoe));
        assertEquals(2, counter.calculateScore(shoe, 0));
    }
}
