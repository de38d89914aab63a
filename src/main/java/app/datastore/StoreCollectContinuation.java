/*
 * Carries the state of k0_2.f across a suspension: the resume result, the label and a saved store
 * reference. invokeSuspend sets label's sign bit and calls store.f again with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.k0_2;

public final class StoreCollectContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;

    public StoreCollectContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.f(this);
    }
}
