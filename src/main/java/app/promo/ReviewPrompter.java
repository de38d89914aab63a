package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import o6.u0;

public final class ReviewPrompter {

    public final ReviewManager reviewManager;
    public final SharedPreferences prefs;
    public boolean reviewed;
    public int sessionCount;
    public int eventCount;

    public ReviewPrompter(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        if (applicationContext == null) applicationContext = context;
        this.reviewManager = ReviewManagerFactory.create(applicationContext);
        SharedPreferences prefs = u0.t(context);
        u0.g(prefs,"getDefaultSharedPreferences(...)");
        this.prefs = prefs;
        // Restores state saved by ReviewSavedListener. Without stored values it starts as not
        // reviewed, with zero counts.
        this.reviewed = this.prefs.getBoolean("eUgQnnoK", false);
        this.sessionCount = this.prefs.getInt("hTcceOKA", 0);
        this.eventCount = this.prefs.getInt("afpPizDK", 0);
        g6.e_2.b(new Object[0]);
    }

}
