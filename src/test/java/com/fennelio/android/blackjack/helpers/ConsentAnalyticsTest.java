/*
 * Checks that ConsentHelper, once attached to an activity's lifecycle, turns FirebaseAnalytics
 * collection on or off from the IAB TCF purpose consents stored in default shared preferences.
 * startWithConsent writes the consent status and strings, clears the recorded events, builds the
 * helper and lets a bare ComponentActivity drive it before the tests read collectionEnabled and
 * the last event. A plain Application is configured, so the app's own Application class does not
 * run and only this helper acts on analytics.
 */
package com.fennelio.android.blackjack.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Analytics collection follows the TCF consent strings once the consent information is updated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentAnalyticsTest {
    /**
     * One character per purpose in order: all ten granted here, and in NO_PURPOSE_10 only the
     * tenth denied.
     */
    private static final String ALL_PURPOSES = "1111111111";
    private static final String NO_PURPOSE_10 = "1111111110";

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private FirebaseAnalytics startWithConsent(String purposeConsents) {
        Application context = RuntimeEnvironment.getApplication();
        // What the consent SDK stored after the user answered its form.
        context.getSharedPreferences(zzl.PREFERENCES, 0).edit().putInt(zzl.KEY_CONSENT_STATUS, 3).commit();
        StringBuilder vendors = new StringBuilder();
        for (int i = 1; i <= 755; i++) {
            vendors.append(i == 755 ? '1' : '0');
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("IABTCF_PurposeConsents", purposeConsents)
                .putString("IABTCF_VendorConsents", vendors.toString())
                .commit();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Cleared so that the last event read afterwards is one the helper logged.
        analytics.events.clear();
        ConsentHelper helper = new ConsentHelper(new PremiumHelper(context), analytics, i7.b_2.getInstance(context));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Adding an observer to a lifecycle that is already resumed delivers create, start and
        // resume to it, so the helper's callbacks run without another state change; idling then
        // runs any work they posted.
        activity.getLifecycle().addObserver(helper);
        shadowOf(Looper.getMainLooper()).idle();
        return analytics;
    }

    @Test
    public void consentToAllPurposesTurnsCollectionOnAndLogsPersonalizedAds() {
        FirebaseAnalytics analytics = startWithConsent(ALL_PURPOSES);

        assertTrue(analytics.collectionEnabled);
        assertEquals("consent_updated_personalized_ads", analytics.events.get(analytics.events.size() - 1)[0]);
    }

    @Test
    public void noConsentToPurpose10TurnsCollectionOff() {
        FirebaseAnalytics analytics = startWithConsent(NO_PURPOSE_10);

        assertFalse(analytics.collectionEnabled);
    }
}
