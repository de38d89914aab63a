package app.util;

import android.content.Context;
import android.view.View;

/** The screens' view lookup under the second name the shrunk build gives util.ContextStrings. */
public final class ContextStrings {

    private ContextStrings() {
    }

    public static View requireView(int id, View rootView) {
        return util.ContextStrings.findChildViewById(id, rootView);
    }

    public static String formatString(Context context, int resId, Object... args) {
        return util.ContextStrings.formatString(context, resId, args);
    }
}
