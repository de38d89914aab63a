// Stands in for an unserved Vungle SDK's ad internal (obfuscated com.vungle.ads.g0): only the lambda body that
// DispatchRunnable kind 27 runs (a), which keeps the error on the ad it is handed; no Vungle ad ever loads here.
package com.vungle.ads;

public class g0_2 {
    public static void a(h0_2 ad, VungleError error) {
        ad.error = error;
    }
}
