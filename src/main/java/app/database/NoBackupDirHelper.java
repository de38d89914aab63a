/*
 * Returns the app's no-backup files directory for a given Context through a shared instance that
 * holds no state.
 */
package app.database;

import android.content.Context;

import java.io.File;

import o6.u0;

public final class NoBackupDirHelper {

    public static final NoBackupDirHelper INSTANCE = new NoBackupDirHelper();

    public final File getNoBackupDir(Context context) {
        u0.h(context, "context");
        // Android's getNoBackupFilesDir gives an app-private directory that is left out of
        // automatic backups.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        u0.g(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
