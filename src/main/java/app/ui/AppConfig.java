package app.ui;

import app.datastore2.ActionsDefaults;

/**
 * Built once at class load from a builder created with false and filled by ActionsDefaults.
 */
public abstract class AppConfig {
    public static final bd.a_2 config;

    static {
        ActionsDefaults defaults = ActionsDefaults.INSTANCE;
        bd.a_2 builder = new bd.a_2(false);
        defaults.invoke(builder);
        config = builder;
    }
}
