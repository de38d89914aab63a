package logging;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * The app's debug log (Timber). The shrunk build kept only the logged values, not the messages.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(Object... args) {
        Timber.d(TextUtils.join(" ", args));
    }

    public static void info(Object... args) {
        Timber.i(TextUtils.join(" ", args));
    }
}
