// Stands in for DataStore 1.0's inline `map` FlowCollector inside SingleProcessDataStore.data (a synthetic class
// no served package exposes); RetryContinuation re-enters its emit as `f`. Like app.datastore.k0_2's functions, a
// re-entered step has finished and its outcome is the result.
package t0;

import app.datastore.RetryContinuation;

import kotlin.ResultKt;

public class v_2 {
    public Object f(Object value, RetryContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
