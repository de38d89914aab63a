// Stands in for an AppLovin SDK internal class (obfuscated sdk.m; SDK not served): only the two lambda bodies
// that i_2 kinds 7 and 8 run, which keep the activity and the text they are handed.
package com.applovin.impl.sdk;

import android.app.Activity;

public class m_2 {
    public Activity activity;
    public String value;

    public static void a(m_2 target, Activity activity) {
        target.activity = activity;
    }

    public static void d(m_2 target, String value) {
        target.value = value;
    }
}
