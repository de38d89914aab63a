/*
 * Keeps the suspended locals of k0_2.j (a store reference, an item and a key) plus the label and
 * the resume value. invokeSuspend sets label's sign bit and calls store.j with this frame and two
 * null arguments.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.k0_2;

public final class StoreSyncContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;
    public Object item;
    public Object key;

    public StoreSyncContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.j(this, null, null);
    }
}
