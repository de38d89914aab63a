// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is its ConfigCacheClient: d puts a container, b gets the one there is (null when none).
package j7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {
    private f_2 container;

    public synchronized Task d(f_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task b() {
        return Tasks.forResult(container);
    }
}
