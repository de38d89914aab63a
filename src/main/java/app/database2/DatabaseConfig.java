/*
 * Carries what is needed to open a SQLite database: a context, a file name, an open-helper
 * callback, and flags for using the no-backup directory and allowing data loss on recovery. Every
 * field is final and set only in the constructor.
 */
package app.database2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o6.u0;

public final class DatabaseConfig {
    public final SupportSQLiteOpenHelper.Callback callback;

    public final Context appContext;
    public final String databaseName;

    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * The context and callback go through a check; the name and both flags are stored exactly
     * as given.
     */
    public DatabaseConfig(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        u0.h(context, "context");
        u0.h(callback, "callback");
        // The context is kept exactly as passed; no application context is derived from it.
        this.appContext = context;
        // The name goes through no check, so a null name is stored as null.
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
