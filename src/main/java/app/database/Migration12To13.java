package app.database;

import s1.a_2;
import w1.c_2;

public final class Migration12To13 extends a_2 {

    public static final Migration12To13 INSTANCE = new Migration12To13();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void a(c_2 database) {
        // Backfills NULLs only; rows already holding a value stay unchanged.
        database.j(
                "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // x'' is an empty blob, so every row ends up non-null.
        database.j(
                "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
