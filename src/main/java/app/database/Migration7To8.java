package app.database;

import s1.a_2;
import w1.c_2;

public final class Migration7To8 extends a_2 {

    public static final Migration7To8 INSTANCE = new Migration7To8();

    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void a(c_2 database) {
        // IF NOT EXISTS makes rerunning harmless; surrounding whitespace is ignored by SQLite.
        database.j("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
