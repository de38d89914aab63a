// Stands in for an unidentified ad SDK helper (the SDK is not known) that DispatchFunction id 20 calls:
// forActivity gives a weak reference to the activity, so a holder does not keep it alive.
package crashlytics.transport;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Object forActivity(Activity activity) {
        return new WeakReference<>(activity);
    }
}
