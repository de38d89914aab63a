// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is the continuation that activates the fetched values once a fetch succeeds.
package i7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    private final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
