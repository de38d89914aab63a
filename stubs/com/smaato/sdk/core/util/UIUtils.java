// Stands in for the unserved Smaato SDK's UIUtils: only the lambda bodies DispatchFunction calls on the display metrics:
// a (id 17) gives the screen width in dp, b (id 16) the height in dp.
package com.smaato.sdk.core.util;

import android.util.DisplayMetrics;

public class UIUtils {
    public static Object a(DisplayMetrics metrics) {
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public static Object b(DisplayMetrics metrics) {
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
