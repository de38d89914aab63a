// Stand-in for Play In-App Review (com.google.android.play:review), which asks the Play Store app for a review flow,
// under the names the shrunk app calls: no Play Store is here, so a review flow request fails with
// ReviewException(-1), as on a device without it, unless a test sets offered (a Play Store offering a flow).
// This is its ReviewManager: requestReviewFlow, and a(activity, info) = launchReviewFlow.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    public final s5.a_2 service;

    public b_2(s5.a_2 service) {
        this.service = service;
    }

    /** Set by a test to stand for a Play Store that offers a review flow. */
    public static ReviewInfo offered;

    public Task<ReviewInfo> requestReviewFlow() {
        return offered != null ? Tasks.forResult(offered) : Tasks.forException(new ReviewException(-1));
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
