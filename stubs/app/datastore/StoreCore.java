// Stands in for DataStore 1.0's SingleProcessDataStore$readAndInit$api$1 (the InitializerApi given to init tasks),
// a private anonymous class no served package exposes; StoreWriteContinuation re-enters its updateData as `a`.
// Like k0_2's functions, a re-entered step has finished and its outcome is the result.
package app.datastore;

import kotlin.jvm.functions.Function2;

public class StoreCore {
    public Object a(Function2 transform, StoreWriteContinuation frame) {
        return k0_2.resumed(frame.value);
    }
}
