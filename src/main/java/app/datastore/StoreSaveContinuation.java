/*
 * Holds the frame of k0_2.k between suspensions, including the target File and two
 * FileOutputStream locals. invokeSuspend records the resume value, sets label's sign bit and calls
 * store.k with null as its first argument and this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

import app.datastore.k0_2;

public final class StoreSaveContinuation extends ContinuationImpl {
    public final k0_2 store;

    public Object value;
    public int label;

    public File file;
    public FileOutputStream outputStream;
    public FileOutputStream tempStream;
    public k0_2 dataStore;

    public StoreSaveContinuation(k0_2 store, Continuation continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.k(null, this);
    }
}
