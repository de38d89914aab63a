package app.datastore;

import app.datastore.k0_2;

public final class StoreUpdateContinuation extends ya.c_2 {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;

    public StoreUpdateContinuation(k0_2 store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        // The sign bit flags a resumption, so store.g continues from the saved step.
        label |= Integer.MIN_VALUE;
        return store.g(this);
    }
}
