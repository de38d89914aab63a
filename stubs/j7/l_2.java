// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is its ConfigMetadataClient: a the preferences where fetch settings are kept.
package j7;

import android.content.SharedPreferences;

public final class l_2 {
    public final SharedPreferences a;

    public l_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
