// Stands in for a Vungle SDK callback type (obfuscated com.vungle.ads.n0; SDK not served): the start-up callback,
// told only of a failed start (no Vungle SDK starts here).
package com.vungle.ads;

public interface n0_2 {
    void onError(VungleError error);
}
