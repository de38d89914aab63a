// Stands in for firebase-common's DelegatingScheduledExecutorService, package-private in com.google.firebase.concurrent:
// its schedule lambda (WorkQueryCallable's default kind) only submits work to the delegate it wraps, `executor`.
package concurrent;

import java.util.concurrent.ExecutorService;

public class ExecutorHelper {
    public final ExecutorService executor;

    public ExecutorHelper(ExecutorService executor) {
        this.executor = executor;
    }
}
