/*
 * Room migration from schema 7 to 8 that indexes workspec by period_start_time, and IF NOT EXISTS
 * makes it a no-op when that index already exists.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration7To8 extends Migration {

    public static final Migration7To8 INSTANCE = new Migration7To8();

    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
