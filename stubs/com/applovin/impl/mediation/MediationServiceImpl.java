// Stands in for the AppLovin SDK's internal MediationServiceImpl (SDK not served): only the lambda body that e_2
// kind 1 runs to show a full-screen ad, which keeps the ad and the activity; no ad ever loads here.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.b.c_2;

public class MediationServiceImpl {
    public c_2 ad;
    public Activity activity;

    public static void c(MediationServiceImpl service, c_2 ad, g_2 adapter, Activity activity, a_2.a_3 listener) {
        service.ad = ad;
        service.activity = activity;
    }
}
