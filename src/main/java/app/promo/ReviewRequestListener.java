/*
 * Completion handler for a review-info request. On success it passes the activity and the returned
 * ReviewInfo to the owner's reviewManager.a. It then attaches a ReviewSavedListener to the
 * resulting task, so the owner's review state is saved once that task completes.
 */
package app.promo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import o6.u0;

public final class ReviewRequestListener implements OnCompleteListener {

    public final ReviewPrompter owner;
    public final Activity activity;

    public ReviewRequestListener(ReviewPrompter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task request) {
        ReviewPrompter owner = this.owner;
        u0.h(owner, "this$0");
        Activity activity = this.activity;
        u0.h(activity, "$activity");
        u0.h(request, "request");
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            // A successful task with a null result does nothing, so no state is saved.
            if (reviewInfo != null) {
                Task flow = owner.reviewManager.a(activity, reviewInfo);
                flow.addOnCompleteListener(new ReviewSavedListener(owner));
            }
        }
        else hd.a_2.a.b(new Object[0]);
    }

}
