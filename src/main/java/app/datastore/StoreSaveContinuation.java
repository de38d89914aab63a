package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import app.datastore.k0_2;

public final class StoreSaveContinuation extends ya.c_2 {
    public final k0_2 store;

    public Object value;
    public int label;

    /**
     * The target file and both output streams are held here so store.k keeps them across
     * suspension.
     */
    public File file;
    public FileOutputStream outputStream;
    public FileOutputStream tempStream;
    public k0_2 dataStore;

    public StoreSaveContinuation(k0_2 store, wa.d_2 continuation) {
        super(continuation);

        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return store.k(null, this);
    }
}
