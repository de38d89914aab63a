/*
 * Interface that toggles write-ahead logging and hands out a writable connection; it is also
 * Closeable.
 */
package app.database2;

import java.io.Closeable;

public interface DatabaseOpener extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    SqliteConnection getWritableDatabase();
}
