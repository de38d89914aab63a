// Stands in for the unserved ironSource SDK's LevelPlayNativeAd: only the lambda body that DispatchRunnable kind 2 runs
// (b, the shrinker's name), which keeps the load error the ad was given; no ironSource ad ever loads here.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public IronSourceError loadError;

    public static void b(LevelPlayNativeAd ad, IronSourceError error) {
        ad.loadError = error;
    }
}
