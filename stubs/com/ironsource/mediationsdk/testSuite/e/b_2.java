// Stands in for an unserved ironSource SDK's test-suite internal (obfuscated testSuite.e.b): only the lambda body that
// DispatchRunnable kind 4 runs (d), which keeps the text it is handed.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public String value;

    public static void d(b_2 target, String value) {
        target.value = value;
    }
}
