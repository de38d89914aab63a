// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is its FirebaseRemoteConfig: a the app's context, c its executor, f the defaults cache, g the fetch handler.
package i7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class b_2 {
    private static b_2 instance;

    public final Context a;
    public final Executor c;
    public final j7.e_2 f;
    public final j7.i_2 g;
    public final j7.e_2 activated;

    private b_2(Context context) {
        this.a = context;
        this.c = h6.h_2.INSTANCE;
        this.f = new j7.e_2();
        this.activated = new j7.e_2();
        this.g = new j7.i_2(context, this.c);
    }

    /** One instance for the application, as Firebase keeps one per app. */
    public static synchronized b_2 getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a != application) {
            instance = new b_2(application);
        }
        return instance;
    }

    /** Makes the last fetched values the active ones; true when there were any. */
    public Task<Boolean> activate() {
        j7.f_2 fetched = (j7.f_2) g.f.b().getResult();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        activated.d(fetched);
        return Tasks.forResult(true);
    }
}
