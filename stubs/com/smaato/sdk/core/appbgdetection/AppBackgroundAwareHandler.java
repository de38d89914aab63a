// Stands in for the unserved Smaato SDK's AppBackgroundAwareHandler: only the lambda body that DispatchRunnable kind 6
// runs (a), which runs the task the handler posted.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public static void a(AppBackgroundAwareHandler handler, Runnable task) {
        task.run();
    }
}
