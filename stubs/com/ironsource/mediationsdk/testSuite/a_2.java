// Stands in for an unserved ironSource SDK's test-suite internal (obfuscated testSuite.a): only the lambda body that
// DispatchRunnable kind 3 runs (c), which keeps the test-suite activity it is handed.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public TestSuiteActivity activity;

    public static void c(a_2 suite, TestSuiteActivity activity) {
        suite.activity = activity;
    }
}
