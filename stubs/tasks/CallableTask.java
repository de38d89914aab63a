// Stands in for firebase-common's DelegatingScheduledFuture completer (an anonymous class of a package-private one):
// the lambda that runs a scheduled Callable (i_2's default kind) completes the future it holds, `result`.
package tasks;

import executors.TaskResult;

public class CallableTask {
    public final TaskResult result;

    public CallableTask(TaskResult result) {
        this.result = result;
    }
}
