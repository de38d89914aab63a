// Stands in for an unserved Vungle SDK's ad internal (obfuscated com.vungle.ads.v0): only the lambda body that
// DispatchRunnable kind 28 runs (b), which keeps the error on the ad it is handed; no Vungle ad ever loads here.
package com.vungle.ads;

public class v0_2 {
    public static void b(a1_2 ad, VungleError error) {
        ad.error = error;
    }
}
