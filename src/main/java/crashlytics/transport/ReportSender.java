/*
 * Sends crash reports through a transport and tracks a load level for a bounded single-thread
 * executor queue. The level climbs while the queue is full and falls while it is not, one step per
 * interval. sendReport flags reports sent within two seconds of construction so the completion
 * listener can force an upload.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.p_2;

import l2.f_2;

public final class ReportSender {

    public final long startTimeMs;
    public final double maxLevel;
    public final double levelIncrement;
    public final long intervalMillis;
    public final ThreadPoolExecutor executor;
    public final f_2 dataTransport;
    public final ArrayBlockingQueue queue;
    public final int queueCapacity;
    public int level;
    public long levelTimestamp;
    public final p_2 transport;

    /**
     * settings.f is in seconds, so 30 becomes a 30000 ms interval. settings.d is truncated to give
     * the queue capacity, so 10.7 gives 10, and a capacity below 1 makes ArrayBlockingQueue throw.
     */
    public ReportSender(p_2 tc, s6.a_2 settings, f_2 dataTransport) {
        double maxInterval = settings.d;
        long intervalMs = settings.f * 1000L;

        maxLevel = maxInterval;
        levelIncrement = settings.e;
        intervalMillis = intervalMs;
        transport = tc;
        this.dataTransport = dataTransport;
        startTimeMs = SystemClock.elapsedRealtime();
        queueCapacity = (int) maxLevel;
        queue = new ArrayBlockingQueue(queueCapacity);
        // The executor's one thread takes its work from the same queue that getCurrentLevel checks
        // for fullness.
        executor =
                new ThreadPoolExecutor(
                        1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        level = 0;
        levelTimestamp = 0L;
    }

    public final int getCurrentLevel() {
        if (levelTimestamp == 0L) {
            levelTimestamp = System.currentTimeMillis();
        }

        // Counts whole intervals since the last level change; an interval of zero makes this
        // division throw ArithmeticException.
        int levelsSinceLastUpdate = (int) ((System.currentTimeMillis() - levelTimestamp) / intervalMillis);

        int newLevel;
        boolean queueFull = queue.size() == queueCapacity;
        if (queueFull) {

            // With level 3 and 150000 ms elapsed at a 60000 ms interval there are 2 steps. A full
            // queue gives 5, capped at 100, and otherwise the result is 1, floored at 0.
            int newLevelCandidate = level + levelsSinceLastUpdate;
            newLevel = Math.min(100, newLevelCandidate);
        } else {

            int newLevelCandidate = level - levelsSinceLastUpdate;
            newLevel = Math.max(0, newLevelCandidate);
        }

        // The timestamp resets only when the level changes, so leftover partial intervals keep
        // accumulating toward the next step.
        if (level != newLevel) {
            level = newLevel;
            levelTimestamp = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(final m6.a_2 report, final TaskCompletionSource tcs) {
        String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // elapsedRealtime is the same clock used for startTimeMs, so wall-clock changes do not
        // affect this two-second check.
        boolean isEventTooQuick = SystemClock.elapsedRealtime() - startTimeMs < 2000L;
        com.google.android.datatransport.Event event = com.google.android.datatransport.Event.ofUrgent(report.a);

        transport.a(event, new SendCompletionListener(this, tcs, isEventTooQuick, report));
    }

}
