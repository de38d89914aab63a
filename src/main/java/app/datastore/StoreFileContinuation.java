/*
 * Keeps the suspended state of k0_2.h: the resume result, the label, and the open FileInputStream
 * and store reference saved across suspension. invokeSuspend sets label's sign bit and calls
 * store.h with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

import app.datastore.k0_2;

public final class StoreFileContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public FileInputStream inputStream;
    public k0_2 dataStore;

    public StoreFileContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.h(this);
    }
}
