package app.database;

import s1.a_2;
import w1.c_2;

public final class Migration8To9 extends a_2 {

    public static final Migration8To9 INSTANCE = new Migration8To9();

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void a(c_2 database) {
        // Existing rows get 0; the default is required to add a NOT NULL column.
        database.j("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
