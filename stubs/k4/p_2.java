// Stands in for datatransport's TransportImpl (transport-runtime 3.1.9), which is package-private there, so the
// Crashlytics copy (ReportSender, DispatchRunnable) can't name it. It is the real Transport it wraps: `a` is its
// TransportContext (TransportImpl.getTransportContext()), a(event, callback) is schedule.
package k4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

public final class p_2 implements Transport {
    public final TransportContext a;
    private final Transport transport;

    public p_2(TransportContext context, Transport transport) {
        this.a = context;
        this.transport = transport;
    }

    public void a(Event event, TransportScheduleCallback callback) {
        schedule(event, callback);
    }

    @Override
    public void send(Event event) {
        transport.send(event);
    }

    @Override
    public void schedule(Event event, TransportScheduleCallback callback) {
        transport.schedule(event, callback);
    }
}
