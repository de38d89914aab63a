// Stands in for an unserved Vungle SDK's ad internal (obfuscated com.vungle.ads.d0): only the lambda body that
// DispatchRunnable kind 26 runs (b), which keeps the error the ad was given; no Vungle ad ever loads here.
package com.vungle.ads;

public class d0_2 {
    public VungleError error;

    public static void b(d0_2 ad, VungleError error) {
        ad.error = error;
    }
}
