package app.database;

import s1.a_2;
import w1.c_2;

public final class Migration11To12 extends a_2 {

    public static final Migration11To12 INSTANCE = new Migration11To12();

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void a(c_2 database) {
        // SQLite needs this default to add a NOT NULL column; existing rows read 0.
        database.j(
                "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
