/*
 * Tests ReportSender with a Transport that records each scheduled event and passes the
 * scheduleError field, null meaning success, back through its callback. sender() builds the sender
 * around that transport with a cct backend context, and each test hands sendReport a
 * TaskCompletionSource and checks the task's result or exception.
 */
package crashlytics.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportSenderTest {

    /**
     * Events in the order schedule received them; JUnit builds a new test instance per test, so
     * each test starts with an empty list.
     */
    private final List<Event> scheduled = new ArrayList<>();
    /**
     * Null lets schedule succeed; a test sets it before sending to make the transport fail.
     */
    private Exception scheduleError;

    private ReportSender sender() {
        Transport transport = new Transport() {
            // send records nothing, so the assertions only see events that went through schedule.
            @Override public void send(Event event) { }
            @Override public void schedule(Event event, TransportScheduleCallback callback) {
                scheduled.add(event);
                callback.onSchedule(scheduleError);
            }
        };
        TransportContext context = TransportContext.builder().setBackendName("cct").build();
        return new ReportSender(new k4.p_2(context, transport), new s6.a_2(10.7, 1.2, 60), new l2.f_2());
    }

    @Test
    public void sendsReportAsUrgentEventAndCompletesTaskWithIt() {
        ReportSender sender = sender();
        // Past the first two seconds, so no forced flush is waited for.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        m6.a_2 report = new m6.a_2(new report.ReportPayload(), "session-1");
        TaskCompletionSource<Object> task = new TaskCompletionSource<>();
        sender.sendReport(report, task);
        // The event's payload is the very object in the report's a field, and the task completes
        // with the same report object.
        assertSame(report.a, scheduled.get(0).getPayload());
        assertEquals(Priority.HIGHEST, scheduled.get(0).getPriority());
        assertSame(report, task.getTask().getResult());
    }

    @Test
    public void transportFailureFailsTheTask() {
        // Set before sending, so the callback hands this exception back and the task must fail
        // with that same object.
        scheduleError = new IllegalStateException("backend down");
        TaskCompletionSource<Object> task = new TaskCompletionSource<>();
        sender().sendReport(new m6.a_2(new report.ReportPayload(), "session-2"), task);
        assertSame(scheduleError, task.getTask().getException());
    }
}
