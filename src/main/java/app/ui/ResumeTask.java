/*
 * Runs one action for GameFragment's delayed-action queue. It records the start time in the queue
 * before the action runs, then marks the queue idle and drains it so the next waiting action can
 * start.
 */
package app.ui;

import android.os.SystemClock;

public final class ResumeTask implements Runnable {
    public final kotlin.jvm.functions.Function0 delayedAction;
    public final GameFragment owner;
    public final long startTime;

    public ResumeTask(GameFragment gameFragment, kotlin.jvm.functions.Function0 function0, long j) {
        this.owner = gameFragment;
        this.delayedAction = function0;
        this.startTime = j;
    }

    @Override
    public final void run() {
        GameFragment gameFragment = this.owner;
        // The queue's lastStart comes from elapsedRealtime, which is monotonic and does not jump
        // when the wall clock changes.
        gameFragment.uiHandler.lastStart = SystemClock.elapsedRealtime();
        this.delayedAction.invoke();
        DelayedActionQueue delayedActionQueue = gameFragment.uiHandler;
        // running is cleared only after the action returns, and before drainQueue, so an action
        // queued during invoke waits and is picked up by this drain.
        delayedActionQueue.running = false;
        delayedActionQueue.drainQueue();
    }
}
