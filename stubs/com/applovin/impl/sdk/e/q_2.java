// Stands in for an AppLovin SDK internal task (obfuscated sdk.e.q; SDK not served): only the lambda body that
// i_2 kind 5 runs, which runs the work it is handed.
package com.applovin.impl.sdk.e;

public class q_2 {
    public static void a(q_2 task, Runnable work) {
        work.run();
    }
}
