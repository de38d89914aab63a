/*
 * Schedules the screen updates for a finished round on the fragment's uiHandler, one set per entry
 * of the bets map from CardStack to HandOutcome. Hands with owner 1 get a kind-1 CardUpdater and,
 * when no result view exists and the outcome state is 1 or 4, a later reveal. Other hands get a
 * kind-2 CardUpdater and, when the tracker's hands map lacks them, a HandActionCallback. After the
 * loop come an optional TableAction 5, a ResultScreenUpdater at the stored point and a TableAction
 * 10.
 */
package app.ui;

import com.fennelio.android.blackjack.views.ResultView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.datastore2.PreferencesLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.CardStack;
import app.cards.HandOutcome;
import kotlin.Unit;
import app.prefs.SettingsStore;

public final class DealRoundAction extends Lambda implements Function0 {
    public final GameFragment state;
    public final Map bets;
    public final float initialX;
    public final float initialY;

    public DealRoundAction(GameFragment state, LinkedHashMap linkedHashMap, float f10, float f11) {
        super(0);
        this.state = state;
        this.bets = linkedHashMap;
        this.initialX = f10;
        this.initialY = f11;
    }

    @Override
    public final Object invoke() {
        GameFragment userInputs = this.state;
        userInputs.postStateUpdate(null);
        // The constructor takes a LinkedHashMap, so hands are visited in insertion order and their
        // actions queue in that order.
        Iterator iterator = this.bets.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            final DelayedActionQueue queue = userInputs.uiHandler;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            CardStack key = (CardStack) entry.getKey();
            final HandOutcome result = (HandOutcome) entry.getValue();
            if (key.owner == 1) {
                queue.enqueueDelayed(0L, new CardUpdater(userInputs, key, 1));
                int code = result.state;
                boolean isGone = (ResultView) userInputs.visibilityHelper.resultView == null && (code == 1 || code == 4);
                if (isGone) {
                    PreferencesLambda revealAction = new PreferencesLambda(2, userInputs, result);
                    // 80 / 2 gives 40, so the reveal is queued behind the zero-delay card update
                    // for the same hand.
                    long delay = 80L / 2;
                    queue.enqueueDelayed(delay, revealAction);
                }
            } else {
                queue.enqueueDelayed(0L, new CardUpdater(userInputs, key, 2));
                if (!((HashMap) userInputs.cardTracker.hands).containsKey(key)) {
                    HandActionCallback handActionCallback = new HandActionCallback(userInputs, key, result, 0);
                    long handDelay = 80L / 2;
                    queue.enqueueDelayed(handDelay, handActionCallback);
                }
            }
        }
        // TableAction 5 needs both isSkipped and the boolean preference read below to be true;
        // that preference counts as true when it was never stored.
        if (((SettingsStore) userInputs.getSettings()).isSkipped()) {
            DelayedActionQueue delayedActionQueue5 = userInputs.uiHandler;
            if (((SettingsStore) userInputs.getSettings()).preferences.getBoolean("xTmZuSzr",
                    true)) {
                delayedActionQueue5.enqueueDelayed(0L, new TableAction(userInputs, 5));
            }
        }
        // These two zero-delay actions are queued after every per-hand action, so they are the
        // last ones this method adds.
        ResultScreenUpdater actionBarUpdater = new ResultScreenUpdater(userInputs, this.initialX,
                this.initialY, 1);
        userInputs.uiHandler.enqueueDelayed(0L, actionBarUpdater);
        userInputs.uiHandler.enqueueDelayed(0L, new TableAction(userInputs, 10));
        return Unit.INSTANCE;
    }
}
