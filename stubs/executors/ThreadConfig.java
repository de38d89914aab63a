// Stands in for firebase-common's CustomThreadFactory, package-private in com.google.firebase.concurrent: the lambda
// that runs each of its threads (i_2 kind 28) reads its private priority and StrictMode policy, here
// `threadPriority` and `threadPolicy`.
package executors;

import android.os.StrictMode;

public class ThreadConfig {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
