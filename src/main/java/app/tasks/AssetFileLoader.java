/*
 * Chooses version bytes for the running Android SDK level when the loader is built, opens assets
 * as input streams, and passes results to a LoadCallback. openAssetStream returns null instead of
 * throwing when an asset is missing, so callers must check for null. dispatchResult does not call
 * the callback itself; it queues a type-0 TaskDispatcher on the executor, and that dispatcher
 * calls callback.onResult on the executor's thread.
 */
package app.tasks;

import android.content.res.AssetManager;
import android.os.Build;

import versions.SdkVersionBytes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final LoadCallback callback;
    public final byte[] cachedData;
    public final Executor executor;
    public CachedEntry[] cachedEntries;
    public final String name;
    public byte[] entryData;
    public boolean prepared = false;
    public final File targetFile;

    public AssetFileLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String str, File file) {
        this.executor = executor;
        this.callback = callback;
        this.name = str;
        this.targetFile = file;
        int i = Build.VERSION.SDK_INT;
        // Version bytes for the running SDK level; null outside 24..33
        byte[] versionBytes;
        if (i < 24 || i > 33) {
            versionBytes = null;
        } else {
            // Neighbouring levels share one array: SDK 25 gets API_24, SDK 29 falls in the 28..30
            // group and gets API_28, and SDK 32 gets API_31.
            switch (i) {
                case 24:
                case 25:
                    versionBytes = SdkVersionBytes.API_24;
                    break;
                case 26:
                    versionBytes = SdkVersionBytes.API_26;
                    break;
                case 27:
                    versionBytes = SdkVersionBytes.API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = SdkVersionBytes.API_28;
                    break;
                case 31:
                case 32:
                case 33:
                    versionBytes = SdkVersionBytes.API_31;
                    break;
                default:
                    versionBytes = null;
                    break;
            }
        }
        this.cachedData = versionBytes;
    }

    /**
     * Any FileNotFoundException becomes a null return, while other IOExceptions from openFd or
     * createInputStream still propagate to the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            // Android's openFd throws FileNotFoundException with a message naming compression for
            // assets stored compressed in the package; only that case is reported, as diagnostic
            // code 5 with null data.
            if (message != null && message.contains("compressed")) {
                this.callback.onDiagnosticReceived(5, null);
            }
            return null;
        }
    }

    public final void dispatchResult(int i, Serializable serializable) {
        // Type 0 with this loader as target makes the dispatcher call callback.onResult(i,
        // serializable) when the executor runs it.
        TaskDispatcher task = new TaskDispatcher(this, i, serializable, 0);
        executor.execute(task);
    }
}
