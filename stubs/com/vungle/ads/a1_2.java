// Stands in for an unserved Vungle SDK's ad type (obfuscated com.vungle.ads.a1): it keeps the load error it was given.
package com.vungle.ads;

public class a1_2 {
    public VungleError error;
}
