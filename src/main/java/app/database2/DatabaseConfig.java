package app.database2;

import android.content.Context;

import o6.u0;

public final class DatabaseConfig {
    public final b5.c_2 openHelperFactory;

    public final Context appContext;
    public final String databaseName;

    public final boolean enableWriteAheadLogging;
    public final boolean allowMainThread;

    /**
     * Only the context goes through a check; the name, factory and both flags are stored exactly
     * as given.
     */
    public DatabaseConfig(Context context, String databaseName, b5.c_2 openHelperFactory, boolean enableWriteAheadLogging, boolean allowMainThread) {
        u0.h(context, "context");
        this.appContext = context;
        this.databaseName = databaseName;
        this.openHelperFactory = openHelperFactory;
        this.enableWriteAheadLogging = enableWriteAheadLogging;
        this.allowMainThread = allowMainThread;
    }
}
