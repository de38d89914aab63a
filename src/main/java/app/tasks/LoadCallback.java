package app.tasks;

/**
 * Receives load results as a code and a value, plus diagnostics such as code 5 when an asset is stored compressed.
 */
public interface LoadCallback {
    void onResult(int i, Object obj);

    void onDiagnosticReceived(int code, Object data);
}
