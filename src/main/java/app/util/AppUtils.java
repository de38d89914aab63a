package app.util;

import android.content.Context;
import android.view.View;

/** The game screen's view lookup under the third name the shrunk build gives util.ContextStrings. */
public final class AppUtils {

    private AppUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return util.ContextStrings.findChildViewById(id, rootView);
    }

    public static void playSound(Context context, int rawId) {
        util.ContextStrings.playSound(context, rawId);
    }
}
