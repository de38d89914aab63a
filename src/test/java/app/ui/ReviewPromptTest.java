/*
 * Checks when the review prompt fires after a round summary and what its outcome stores. start()
 * reaches the game screen through AdsHelperTest, takes the ReviewPrompter from game.lazyTwo and
 * gives b_2.offered a ReviewInfo; tearDown sets it back to null. summaryPrompts sets the
 * prompter's counters directly, runs ResultScreenUpdater and treats a sessionCount reset to 0 as
 * proof that the flow ran.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.promo.ReviewPrompter;
import com.fennelio.android.blackjack.helpers.AdsHelperTest;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The review prompt after the round summary: when it is asked for, and what its outcome stores. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private GameFragment game;
    private ReviewPrompter prompter;

    @After
    public void tearDown() {
        // Cleared so a later test does not inherit the review info set in start().
        b_2.offered = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    private void start() {
        game = AdsHelperTest.startOnTheGame();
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
        // A zero-length idle runs only the tasks already due, without moving the looper clock
        // forward.
        idle(0);
        return prompter.sessionCount == 0;
    }

    @Test
    public void aPushedRoundPast100With5WinsInARowAsksForAReviewAndStoresIt() {
        start();
        prompter.sessionCount = 100;
        prompter.eventCount = 5;
        // Here the prompt comes from a round played through AdsHelperTest.playRound rather than
        // from a direct ResultScreenUpdater call.
        AdsHelperTest.playRound(game);

        assertTrue(prompter.reviewed);
        assertTrue(prompter.prefs.getBoolean("eUgQnnoK", false));
        // The default of -1 proves both counters were actually written back as 0.
        assertEquals(0, prompter.prefs.getInt("hTcceOKA", -1));
        assertEquals(0, prompter.prefs.getInt("afpPizDK", -1));
    }

    @Test
    public void theRuleNeedsMoreThan100RoundsOr1000AfterAReviewAnd5WinsInARow() {
        start();
        // 100 rounds is not more than 100, 4 wins falls short of 5, and after a review 1000 is not
        // more than 1000; 1001 after a review and 101 without one both prompt.
        assertFalse(summaryPrompts(false, 100, 5));
        assertFalse(summaryPrompts(false, 101, 4));
        assertFalse(summaryPrompts(true, 1000, 5));
        assertTrue(summaryPrompts(true, 1001, 5));
        assertTrue(summaryPrompts(false, 101, 5));
        assertTrue(prompter.reviewed);

        b_2.offered = null; // no Play Store: nothing is stored
        // The counts meet the rule, yet with no offered info the counters stay as they are and
        // reviewed remains false.
        assertFalse(summaryPrompts(false, 101, 5));
        assertFalse(prompter.reviewed);
    }
}
