// Stands in for the unserved ironSource SDK's test-suite screen (an Activity); it never opens here.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}
