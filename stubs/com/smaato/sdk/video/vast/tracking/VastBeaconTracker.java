// Stands in for the unserved Smaato SDK's VastBeaconTracker: only the lambda body that DispatchRunnable kind 22 runs (a),
// which keeps the beacon URLs it is handed; nothing is sent here.
package com.smaato.sdk.video.vast.tracking;

import java.util.HashSet;
import java.util.Set;

public class VastBeaconTracker {
    public final Set tracked = new HashSet();

    public static void a(VastBeaconTracker tracker, Set beacons) {
        tracker.tracked.addAll(beacons);
    }
}
