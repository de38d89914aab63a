// Stands in for an unidentified SDK class (obfuscated da.a; the SDK is not known): only its flag d ("a task is
// pending"), which DispatchRunnable kind 24 clears before it runs the task.
package da;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean d = new AtomicBoolean();
}
