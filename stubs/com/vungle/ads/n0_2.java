// Stands in for a Vungle SDK callback type (obfuscated com.vungle.ads.n0; SDK not served): a marker type, as no
// Vungle SDK starts here.
package com.vungle.ads;

public interface n0_2 {
}
