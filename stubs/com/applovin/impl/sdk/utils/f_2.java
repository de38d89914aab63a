// Stands in for an AppLovin SDK internal utility (obfuscated sdk.utils.f; SDK not served): only the lambda body
// that i_2 kind 11 runs, which runs the work it is handed.
package com.applovin.impl.sdk.utils;

public class f_2 {
    public static void a(f_2 target, Runnable work) {
        work.run();
    }
}
