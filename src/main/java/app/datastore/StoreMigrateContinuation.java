/*
 * Saves the state of k0_2.i across suspension: the resume result, the label, and the state and
 * migration locals. invokeSuspend sets label's sign bit and resumes store.i with this
 * continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.k0_2;

public final class StoreMigrateContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public Object state;
    public Object migration;

    public StoreMigrateContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.i(this);
    }
}
