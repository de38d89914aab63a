// Stands in for firebase-common's DelegatingScheduledFuture, package-private in com.google.firebase.concurrent: the
// future a scheduled Callable completes with its value (set) or its exception (setException). `marker` is the static
// the shrunk code reads to load the class.
package executors;

import java.util.concurrent.CompletableFuture;

public class TaskResult extends CompletableFuture<Object> {
    public static final int marker = 0;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }
}
