// Stands in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.a.b; the SDK is not served here):
// only the lambda body that i_2 kind 0 runs, which keeps the text it is handed.
package com.applovin.impl.sdk.a;

public class b_2 {
    public String value;

    public static void g(b_2 target, String value) {
        target.value = value;
    }
}
