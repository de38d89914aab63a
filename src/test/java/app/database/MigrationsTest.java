/*
 * Builds a version 4 workspec table, runs a chain of migrations on it in ascending order and
 * checks the columns and index they leave on a row that predates them.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationsTest {

    /**
     * Reads the first column of the first row as text, or null for an SQL NULL; the cursor closes
     * when the block ends.
     */
    private static String one(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getString(0);
        }
    }

    @Test
    public void migratesWorkSpecFromOldSchema() {
        // The database is new, so getWritableDatabase runs onCreate to make the old table and the
        // empty onUpgrade is not reached.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(4) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase d) {
                                d.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, period_start_time INTEGER,"
                                        + " required_network_type INTEGER, content_uri_triggers BLOB)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase d, int from, int to) {
                            }
                        }).build()).getWritableDatabase();
        // Only id and period_start_time are set, so the other old columns hold NULL when the
        // migrations run.
        db.execSQL("INSERT INTO workspec (id, period_start_time) VALUES ('w', 7)");

        Migration4To5.INSTANCE.migrate(db);
        Migration7To8.INSTANCE.migrate(db);
        Migration8To9.INSTANCE.migrate(db);
        Migration11To12.INSTANCE.migrate(db);
        Migration12To13.INSTANCE.migrate(db);

        assertEquals(4, Migration4To5.INSTANCE.startVersion);
        assertEquals(13, Migration12To13.INSTANCE.endVersion);
        assertEquals("-1", one(db, "SELECT trigger_content_update_delay FROM workspec"));
        assertEquals("-1", one(db, "SELECT trigger_max_content_delay FROM workspec"));
        assertEquals("0", one(db, "SELECT run_in_foreground FROM workspec"));
        assertEquals("0", one(db, "SELECT out_of_quota_policy FROM workspec"));
        // The NULL network type reads 0 afterwards, so a migration rewrites existing NULLs.
        assertEquals("0", one(db, "SELECT required_network_type FROM workspec"));
        // length() of NULL would be NULL and make one() return null, so "0" shows the NULL
        // triggers became a zero-length value.
        assertEquals("0", one(db, "SELECT length(content_uri_triggers) FROM workspec"));
        // SQLite's = compares names case-sensitively here, so the index must carry exactly this
        // mixed-case name.
        assertEquals("1", one(db,
                "SELECT count(*) FROM sqlite_master WHERE name = 'index_WorkSpec_period_start_time'"));
    }
}
