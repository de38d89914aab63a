package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.k0_2;

/**
 * Suspended frame for store.e; the fields below keep its locals between suspension points.
 */
public final class StoreReadContinuation extends ya.c_2 {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;
    public Iterator iterator;
    public Serializable serializable;
    public StoreCore core;
    public Object key;
    public Object result;

    public StoreReadContinuation(k0_2 store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        // The sign bit flags a resumption, so store.e continues from the saved step instead of
        // restarting.
        label |= Integer.MIN_VALUE;
        return store.e(this);
    }
}
