package app.tasks;

/**
 * Receives load results as a code and a value, plus a notice when an asset is stored compressed.
 */
public interface LoadCallback {
    void onResult(int i, Object obj);

    void onCompressedAsset();
}
