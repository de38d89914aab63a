/*
 * Bundles a database, a Glide ArrayPool, a ContentResolver and a list of entries into one holder
 * whose final fields are set once; the constructor stores each reference as given, without checks.
 */
package app.content;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ContentSession {
    public final ContentDatabase database;
    public final ArrayPool storage;
    public final ContentResolver resolver;
    public final List entries;

    static {
        new androidx.work.c_2(8);
    }

    /**
     * The list comes first here but is assigned last; callers must pass arguments in this order.
     */
    public ContentSession(ArrayList entries, ContentDatabase database, ArrayPool storage, ContentResolver resolver) {
        this.database = database;
        this.storage = storage;
        this.resolver = resolver;
        this.entries = entries;
    }
}
