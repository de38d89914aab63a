/*
 * Holds the frame of k0_2.e between suspensions: the resume value, the label and six saved locals,
 * among them a StoreCore, an iterator and a key. invokeSuspend sets label's sign bit, keeps its
 * lower bits and re-enters store.e.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.k0_2;

public final class StoreReadContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;
    public Iterator iterator;
    public Serializable serializable;
    public StoreCore core;
    public Object key;
    public Object result;

    public StoreReadContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.e(this);
    }
}
