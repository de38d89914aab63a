// Stands in for the unserved Smaato SDK's VastErrorTracker: only the lambda body that DispatchRunnable kind 23 runs (a),
// which keeps the error URL it is handed; nothing is sent here.
package com.smaato.sdk.video.vast.tracking;

import java.util.ArrayList;
import java.util.List;

public class VastErrorTracker {
    public final List<String> errors = new ArrayList<>();

    public static void a(VastErrorTracker tracker, String error) {
        tracker.errors.add(error);
    }
}
