// Stands in for an AppLovin SDK internal mediation adapter wrapper (obfuscated mediation.g; SDK not served): a
// marker type, no adapter runs here.
package com.applovin.impl.mediation;

public class g_2 {
}
