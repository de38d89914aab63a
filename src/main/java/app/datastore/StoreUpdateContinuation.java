/*
 * Holds the resume value, the label and a saved store reference for k0_2.g. invokeSuspend stores
 * the value, sets label's sign bit and resumes store.g with this continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.k0_2;

public final class StoreUpdateContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;

    public StoreUpdateContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.g(this);
    }
}
