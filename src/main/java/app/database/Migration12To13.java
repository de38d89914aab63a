/*
 * Room migration from schema 12 to 13 that fills nulls in workspec, so required_network_type
 * becomes 0 and content_uri_triggers becomes a zero-length blob.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends Migration {

    public static final Migration12To13 INSTANCE = new Migration12To13();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
                "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // Only rows that are still NULL change, and rows with stored values keep them.
        database.execSQL(
                "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
