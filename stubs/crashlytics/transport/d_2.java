// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// d_2.n is Remote Config's remoteConfig[key]: the active value, else the default.
package crashlytics.transport;

public final class d_2 {
    private d_2() {
    }

    public static j7.o_2 n(i7.b_2 config, String key) {
        j7.f_2 active = (j7.f_2) config.activated.b().getResult();
        if (active != null && active.configs.has(key)) {
            return new j7.o_2(active.configs.optString(key));
        }
        j7.f_2 defaults = (j7.f_2) config.f.b().getResult();
        return new j7.o_2(defaults != null && defaults.configs.has(key) ? defaults.configs.optString(key) : null);
    }
}
