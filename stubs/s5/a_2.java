// Stand-in for Play In-App Review (com.google.android.play:review), which asks the Play Store app for a review flow,
// under the names the shrunk app calls: no Play Store is here, so a review flow request fails with
// ReviewException(-1), as on a device without it.
// This is its review service client, which would bind to the Play Store app: b the app's package name.
package s5;

import android.content.Context;

public final class a_2 {
    public final String b;

    public a_2(Context context) {
        this.b = context.getPackageName();
    }
}
