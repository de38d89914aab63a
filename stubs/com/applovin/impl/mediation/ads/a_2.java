// Stands in for the AppLovin SDK's internal full-screen ad base (obfuscated mediation.ads.a; SDK not served): only
// its listener type a_3, a marker here, as no ad ever shows.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public interface a_3 {
    }
}
