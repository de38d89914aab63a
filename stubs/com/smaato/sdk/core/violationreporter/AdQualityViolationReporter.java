// Stands in for the unserved Smaato SDK's AdQualityViolationReporter: only the lambda body that DispatchRunnable kind 15
// runs (a), which keeps the violation it is handed; no report leaves the device here.
package com.smaato.sdk.core.violationreporter;

import java.util.ArrayList;
import java.util.List;

public class AdQualityViolationReporter {
    public final List<String> violations = new ArrayList<>();

    public static void a(AdQualityViolationReporter reporter, String violation) {
        reporter.violations.add(violation);
    }
}
