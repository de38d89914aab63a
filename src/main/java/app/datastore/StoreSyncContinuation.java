package app.datastore;

import app.datastore.k0_2;

public final class StoreSyncContinuation extends ya.c_2 {
    public final k0_2 store;

    public Object value;
    public int label;

    public k0_2 dataStore;
    public Object item;
    public Object key;

    public StoreSyncContinuation(k0_2 store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        // Resumes store.j with null arguments; item and key are restored from this frame.
        return store.j(this, null, null);
    }
}
