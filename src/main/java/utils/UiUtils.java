package utils;

import android.content.Context;
import android.view.View;

import util.ContextStrings;

/** The settings screen's view lookup and label formatting, as the shrunk build names them. */
public final class UiUtils {

    private UiUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ContextStrings.findChildViewById(id, rootView);
    }

    public static String getFormattedString(Context context, int resId, Object arg) {
        return context.getString(resId, arg);
    }
}
