/*
 * Binds typed values or null to numbered statement parameters; binders are Closeable.
 */
package app.database2;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    void bindLong(int index, long value);
}
