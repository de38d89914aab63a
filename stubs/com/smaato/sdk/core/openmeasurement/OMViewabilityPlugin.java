// Stands in for the Smaato SDK's Open Measurement plugin (SDK not served); c initialises Open Measurement,
// which does not run here.
package com.smaato.sdk.core.openmeasurement;

import android.content.Context;

public final class OMViewabilityPlugin {
    public static void c(Context context) {
    }
}
