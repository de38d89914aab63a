// Stand-in for Play In-App Review (com.google.android.play:review), which asks the Play Store app for a review flow:
// no Play Store is here, so a review flow request fails with ReviewException(-1), as on a device without it.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
