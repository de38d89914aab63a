/*
 * Records a finished review flow on its ReviewPrompter. It sets reviewed, zeroes both counters,
 * and persists all three values under the keys the prompter reads when built.
 */
package app.promo;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import o6.u0;

public final class ReviewSavedListener implements OnCompleteListener {

    public final ReviewPrompter owner;

    public ReviewSavedListener(ReviewPrompter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task it) {
        ReviewPrompter owner = this.owner;
        u0.h(owner, "this$0");
        u0.h(it, "it");
        // An OnCompleteListener fires on failure as well as success, and the task is not checked,
        // so either outcome is recorded.
        hd.a_2.a.b(new Object[0]);
        owner.reviewed = true;
        owner.sessionCount = 0;
        owner.eventCount = 0;
        SharedPreferences.Editor editor = owner.prefs.edit();
        editor.putBoolean("eUgQnnoK", owner.reviewed);
        editor.putInt("hTcceOKA", owner.sessionCount);
        editor.putInt("afpPizDK", owner.eventCount);
        // apply writes the preferences asynchronously, while the in-memory fields are already
        // updated.
        editor.apply();
    }
}
