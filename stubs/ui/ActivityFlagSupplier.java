// Stands in for an unidentified ad SDK's merged Supplier (the SDK is not known): the kind DispatchFunction id 19
// builds, 0, answers whether the screen cannot rotate for an activity that takes the orientation of the one behind it,
// which here is whether the user has turned auto-rotate off.
package ui;

import android.app.Activity;
import android.provider.Settings;

public final class ActivityFlagSupplier {
    private final Activity activity;
    private final int kind;

    public ActivityFlagSupplier(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object get() {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0;
    }
}
