/*
 * Holds the in-app review manager and the persisted review state: a reviewed flag and two
 * counters. All three are restored from shared preferences when the object is built.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

import o6.u0;

public final class ReviewPrompter {

    public final com.google.android.play.core.review.b_2 reviewManager;
    public final SharedPreferences prefs;
    public boolean reviewed;
    public int sessionCount;
    public int eventCount;

    public ReviewPrompter(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        if (applicationContext == null) applicationContext = context;
        this.reviewManager = new com.google.android.play.core.review.b_2(new s5.a_2(applicationContext));
        SharedPreferences prefs = u0.t(context);
        u0.g(prefs,"getDefaultSharedPreferences(...)");
        this.prefs = prefs;
        // These are the same three keys ReviewSavedListener writes; missing keys default to false
        // and zero.
        this.reviewed = this.prefs.getBoolean("eUgQnnoK", false);
        this.sessionCount = this.prefs.getInt("hTcceOKA", 0);
        this.eventCount = this.prefs.getInt("afpPizDK", 0);
        hd.a_2.a.b(new Object[0]);
    }

}
