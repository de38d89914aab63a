/*
 * Completes a crash report's task once the transport has scheduled it: a scheduling error fails
 * the task, and otherwise the task receives the report. For reports flagged as sent soon after the
 * sender started, it first starts a thread running DispatchRunnable case 0 to force an upload. It
 * then blocks the callback for up to two seconds waiting on that thread's latch.
 */
package crashlytics.transport;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SendCompletionListener implements TransportScheduleCallback {
    public final ReportSender owner;
    public final TaskCompletionSource taskSource;
    /**
     * Set by ReportSender.sendReport when the report was sent within two seconds of the sender's
     * construction.
     */
    public final boolean recentlySent;
    public final m6.a_2 report;

    public SendCompletionListener(ReportSender owner, TaskCompletionSource taskSource, boolean recentlySent, m6.a_2 crashReport) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.recentlySent = recentlySent;
        this.report = crashReport;
    }

    @Override
    public final void onSchedule(Exception exception) {
        if (exception != null) {
            this.taskSource.trySetException(exception);
            return;
        }
        if (recentlySent) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new DispatchRunnable(0, this.owner, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            // Reading the shared executor initializes its holder class.
            ExecutorService sharedExecutor = m6.a0_2.a;
            // Waits up to two seconds for the forced send, restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The await result is not checked, so after two seconds without a
                        // count-down the loop still breaks and the task completes with the report.
                        // After an interrupt the remaining time is recomputed, and once it is zero
                        // or negative the next await returns at once.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // trySetResult leaves an already-completed task unchanged instead of throwing.
        this.taskSource.trySetResult(this.report);
    }
}
