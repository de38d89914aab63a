// Stands in for an AppLovin SDK internal class (obfuscated sdk.u; SDK not served): only the lambda body that
// i_2 kind 10 runs, which keeps the number it is handed.
package com.applovin.impl.sdk;

public class u_2 {
    public Long value;

    public static void a(u_2 target, Long value) {
        target.value = value;
    }
}
