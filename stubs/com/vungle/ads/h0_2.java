// Stands in for an unserved Vungle SDK's ad type (obfuscated com.vungle.ads.h0): it keeps the load error it was given.
package com.vungle.ads;

public class h0_2 {
    public VungleError error;
}
