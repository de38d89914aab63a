// Stand-in for Play In-App Review (com.google.android.play:review), which asks the Play Store app for a review flow,
// under the names the shrunk app calls: no Play Store is here, so a review flow request fails with
// ReviewException(-1), as on a device without it.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
