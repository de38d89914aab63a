package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.model.Card;
import app.promo.ReviewPrompter;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The review prompt after the round summary: when it is asked for, and what its outcome stores. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private MainActivity activity;
    private GameFragment game;
    private ReviewPrompter prompter;

    @After
    public void tearDown() {
        b_2.offered = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        activity.findViewById(R.id.buttonRulesAmerican).performClick(); // a fresh install's first choice
        idle(0);
        game = (GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        prompter = (ReviewPrompter) game.lazyTwo.getValue();
        b_2.offered = new ReviewInfo() {
        };
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Shows the round summary with these counts; true when the review flow ran (it resets the counts). */
    private boolean summaryPrompts(boolean reviewed, int rounds, int wins) {
        prompter.reviewed = reviewed;
        prompter.sessionCount = rounds;
        prompter.eventCount = wins;
        new ResultScreenUpdater(game, 10, 10, 1).invoke();
        idle(0);
        return prompter.sessionCount == 0;
    }

    @Test
    public void aPushedRoundPast100With5WinsInARowAsksForAReviewAndStoresIt() {
        start();
        prompter.sessionCount = 100;
        prompter.eventCount = 5;
        for (int i = 0; i < 4; i++) { // tens only: 20 against 20
            game.getController().getBinding().cards.add(new Card(9, 0));
        }
        ((ViewGroup) activity.findViewById(R.id.chipsLayout)).getChildAt(2).performClick();
        activity.findViewById(R.id.setBetButton).performClick();
        idle(5000);
        activity.findViewById(R.id.standButton).performClick();
        idle(10000);

        assertTrue(prompter.reviewed);
        assertTrue(prompter.prefs.getBoolean("eUgQnnoK", false));
        assertEquals(0, prompter.prefs.getInt("hTcceOKA", -1));
        assertEquals(0, prompter.prefs.getInt("afpPizDK", -1));
    }

    @Test
    public void theRuleNeedsMoreThan100RoundsOr1000AfterAReviewAnd5WinsInARow() {
        start();
        assertFalse(summaryPrompts(false, 100, 5));
        assertFalse(summaryPrompts(false, 101, 4));
        assertFalse(summaryPrompts(true, 1000, 5));
        assertTrue(summaryPrompts(true, 1001, 5));
        assertTrue(summaryPrompts(false, 101, 5));
        assertTrue(prompter.reviewed);

        b_2.offered = null; // no Play Store: nothing is stored
        assertFalse(summaryPrompts(false, 101, 5));
        assertFalse(prompter.reviewed);
    }
}
