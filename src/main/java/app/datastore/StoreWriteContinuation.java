/*
 * Carries the suspended state of StoreCore.a: the resume value, the label, and locals including
 * data, an item, a key and a Ref.ObjectRef flowState. invokeSuspend sets label's sign bit and
 * calls store.a with null and this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.datastore.k0_2;

public final class StoreWriteContinuation extends ContinuationImpl {
    public final StoreCore store;

    public Object value;
    public int label;

    public Object data;
    public k0_2 dataStore;
    public Object item;
    public Object key;
    public Ref.ObjectRef flowState;

    public StoreWriteContinuation(StoreCore store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.a(null, this);
    }
}
