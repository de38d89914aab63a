// Stands in for Firebase Crashlytics' Utils (firebase-crashlytics is not served): only TIMEOUT_EXECUTOR (a), the
// single daemon thread that SendCompletionListener's inlined wait initialises.
package m6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private a0_2() {
    }
}
