// Stands in for AppLovin MAX's MaxAdPlacer (SDK not served). c is the shrinker's name for an internal lambda
// body that re-places ads at the given positions; no native ad is ever placed here.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer, int position, Collection positions) {
    }
}
