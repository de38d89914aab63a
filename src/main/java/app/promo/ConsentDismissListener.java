/*
 * Reacts to the consent form closing. It marks the ConsentHelper as asked this session and saves
 * the dismissal time in the helper's preferences. Then it runs the caller's callback, refreshes
 * analytics consent, and starts a new consent fetch with no callback.
 */
package app.promo;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import com.fennelio.android.blackjack.helpers.ConsentHelper;

import java.util.Date;

import o6.u0;

@SuppressWarnings("OverrideOnly")
public final class ConsentDismissListener implements v5.b_2 {

    public final ConsentHelper helper;
    public final Function0 callback;

    public ConsentDismissListener(ConsentHelper helper, Function0 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onConsentFormDismissed(v5.h_2 formError) {
        ConsentHelper helper = this.helper;
        u0.h(helper, "this$0");
        helper.askedThisSession = true;
        Date now = new Date();
        SharedPreferences preferences = helper.preferences;
        // With no preferences, if u0.Z returns, throw null raises a NullPointerException, so no
        // timestamp is written and nothing after this runs.
        if (preferences == null) {
            u0.Z("preferences");
            throw null;
        }
        SharedPreferences.Editor editor =
                preferences.edit();
        editor.putLong("RmKRIaGe", now.getTime());
        editor.apply();
        Function0 callback = this.callback;
        if (callback != null) callback.invoke();
        helper.updateAnalyticsConsent();
        helper.fetchConsentInfo(null);
    }
}
