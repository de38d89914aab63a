// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose events go to Google's servers and
// which Maven Central serves only as an empty shell: it keeps the events the app logs and the collection switch.
// The shrunk app calls logEvent as a(name, params) too, and switches collection through the measurement proxy a.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context application;
    /** Each event logged, as its name and its parameters (null when none). */
    public final List<Object[]> events = new ArrayList<>();
    /** Whether events are collected; collection is on until the app turns it off. */
    public boolean collectionEnabled = true;
    /** The measurement proxy behind setAnalyticsCollectionEnabled. */
    public final Measurement a = new Measurement();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    /** One instance for the application, as the SDK keeps one for its process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Object[] {name, params});
        }
    }

    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public final class Measurement {
        public void zza(Boolean enabled) {
            setAnalyticsCollectionEnabled(enabled);
        }
    }
}
