package logging;

import timber.log.Timber;

/** The app's Timber tree holder, as the premium product query (i_2 kind 21) reads it before logging. */
public final class AppLog {
    public static final Timber.Forest log = Timber.Forest;

    private AppLog() {
    }
}
