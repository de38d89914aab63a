package app.datastore;

import app.datastore.k0_2;

public final class StoreMigrateContinuation extends ya.c_2 {
    public final k0_2 store;

    public Object value;
    public int label;

    public Object state;
    public Object migration;

    public StoreMigrateContinuation(k0_2 store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        // The sign bit flags a resumption; state and migration carry store.i's locals across the
        // suspension.
        label |= Integer.MIN_VALUE;
        return store.i(this);
    }
}
