package app.datastore;

import app.datastore.k0_2;

public final class StoreWriteContinuation extends ya.c_2 {
    public final StoreCore store;

    public Object value;
    public int label;

    public Object data;
    public k0_2 dataStore;
    public Object item;
    public Object key;
    public eb.o_2 flowState;

    public StoreWriteContinuation(StoreCore store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        // The sign bit flags a resumption; store.a then takes the step to continue from the low
        // bits of label.
        label |= Integer.MIN_VALUE;
        return store.a(null, this);
    }
}
