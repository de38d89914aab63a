/*
 * Declares the operations of an open SQLite connection: cursor queries, one of them cancellable
 * through a CancellationSignal, plain and argument-bound SQL execution, statement compilation,
 * attached-database listing, and transaction control via begin, setTransactionSuccessful and
 * endTransaction.
 */
package app.database2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteConnection extends Closeable {
    List getAttachedDbs();

    void beginTransaction();

    void beginTransactionNonExclusive();

    Cursor query(SqlQuery query);

    Cursor queryWithCancellation(SqlQuery query, CancellationSignal cancellationSignal);

    void execSQL(String sql);

    String getPath();

    void execSQLWithArgs(String sql, Object[] bindArgs);

    SqliteStatement compileStatement(String sql);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void setTransactionSuccessful();

    void endTransaction();
}
