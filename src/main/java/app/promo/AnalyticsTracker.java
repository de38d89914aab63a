/*
 * Holds an Android Context and a FirebaseAnalytics instance in public final fields, set once by
 * the constructor for other code to read.
 */
package app.promo;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {

    public final Context context;
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context, FirebaseAnalytics analytics) {
        this.context = context;
        this.analytics = analytics;
        hd.a_2.a.b(new Object[0]);
    }

}
