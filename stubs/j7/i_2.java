// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is its ConfigFetchHandler: c its executor, f the fetched cache, h the fetch settings, i extra HTTP headers,
// j the default minimum fetch interval (12 hours).
package j7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final long j = 43200L;

    public final Executor c;
    public final e_2 f;
    public final l_2 h;
    public final Map<String, String> i;

    public i_2(Context context, Executor executor) {
        this.c = executor;
        this.f = new e_2();
        this.h = new l_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.i = new HashMap<>();
    }
}
