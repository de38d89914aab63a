// Stands in for datatransport's private Logging.getTag (transport-runtime 3.1.9), which DispatchRunnable's inlined
// ForcedSender calls as z5.b_2.v: the tag with the "TRuntime." prefix, cut to 23 characters before Android 8.
package z5;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static String v(String tag) {
        String prefixed = "TRuntime." + tag;
        return Build.VERSION.SDK_INT < 26 && prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
