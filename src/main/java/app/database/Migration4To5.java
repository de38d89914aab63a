package app.database;

import s1.a_2;
import w1.c_2;

public final class Migration4To5 extends a_2 {

    public static final Migration4To5 INSTANCE = new Migration4To5();

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void a(c_2 database) {
        // Existing rows get -1 for both delays; SQLite requires a default for NOT NULL columns.
        database.j(
                "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.j(
                "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
