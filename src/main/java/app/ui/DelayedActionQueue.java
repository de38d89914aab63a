/*
 * Spaces UI actions out on the fragment's Handler. Each action is wrapped in a ResumeTask with its
 * delay and appended to pending, and drainQueue then posts the head task. The wait is only what
 * remains of the previous delay since lastStart, and the running flag keeps more than one task
 * from being posted at a time.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DelayedActionQueue {
   public final GameFragment owner;
   public final ArrayList pending;
   public boolean running;
   public long nextDelay;
   public long lastStart;

   public DelayedActionQueue(GameFragment owner) {
      super();
      this.owner = owner;
      this.pending = new ArrayList();
      this.nextDelay = 200L;
      this.lastStart = SystemClock.elapsedRealtime();
   }

   public final void enqueue(Function0 action) {
      this.enqueueDelayed(200L, action);
   }

   public final void enqueueDelayed(long delayMs, Function0 action) {
      this.pending.add(new ResumeTask(this.owner, action, delayMs));
      this.drainQueue();
   }

   /**
    * Posts nothing while running is true, and this method never clears that flag, so later
    * enqueues only accumulate in pending.
    */
   public final synchronized void drainQueue() {
      if (!this.running && this.pending.size() > 0) {
         this.running = true;
         long now = SystemClock.elapsedRealtime();
         long start = this.lastStart;
         long delay = this.nextDelay;
         long wait;
         // Wait only for what is left of the previous delay
         if (now - start < delay) {
            // With lastStart 1000, nextDelay 200 and now 1150, the wait is 50 ms; at now 1300 it
            // is 0.
            wait = delay - (now - start);
         } else {
            wait = 0L;
         }

         ResumeTask next = (ResumeTask)this.pending.remove(0);
         Handler handler = this.owner.handler;
         handler.postDelayed(next, wait);
         this.nextDelay = next.startTime;
      }

   }
}
