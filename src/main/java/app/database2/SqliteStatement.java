/*
 * A compiled, bindable statement that runs updates or deletes and reports the last inserted row
 * id.
 */
package app.database2;

public interface SqliteStatement extends StatementBinder {
    int executeUpdateDelete();

    long getLastInsertRowId();
}
