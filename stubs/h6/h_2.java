// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is Firebase's direct executor: it runs each task at once on the calling thread.
package h6;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
