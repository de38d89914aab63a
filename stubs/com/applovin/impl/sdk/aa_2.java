// Stands in for the AppLovin SDK's internal Privacy Sandbox topics helper (obfuscated sdk.aa; SDK not served):
// only the lambda body that i_2 kind 1 runs, which keeps the topics request; no topics service is asked here.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa_2 {
    public GetTopicsRequest request;

    public static void a(aa_2 target, GetTopicsRequest request) {
        target.request = request;
    }
}
