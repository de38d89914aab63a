// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is its ConfigContainer: the configs, as key/value texts, and when they were fetched (h for the defaults).
package j7;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public static final Date h = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion, JSONArray rolloutsMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
