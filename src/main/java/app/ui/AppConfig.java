/*
 * Builds a Koin module once, at class load: ActionsDefaults fills a new Module, which then becomes
 * config.
 */
package app.ui;

import app.datastore2.ActionsDefaults;

import org.koin.core.module.Module;

public abstract class AppConfig {
    public static final Module config;

    static {
        ActionsDefaults defaults = ActionsDefaults.INSTANCE;
        Module builder = new Module(false);
        defaults.invoke(builder);
        config = builder;
    }
}
