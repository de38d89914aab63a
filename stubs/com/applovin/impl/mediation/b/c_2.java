// Stands in for an AppLovin SDK internal mediated ad (obfuscated mediation.b.c; SDK not served): a marker type, no
// ad ever loads here.
package com.applovin.impl.mediation.b;

public class c_2 {
}
