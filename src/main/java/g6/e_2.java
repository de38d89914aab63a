package g6;

import timber.log.Timber;

/** Timber's log calls as the shrunk code makes them: their messages were stripped, and Timber logs nothing without one. */
public final class e_2 {

    public e_2() {
    }

    public static void b(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    public static void a(Object... args) {
        Timber.Forest.e((String) null, args);
    }

    public static void c(Object... args) {
        Timber.Forest.e((String) null, args);
    }

    public static void k(Object... args) {
        Timber.Forest.w((String) null, args);
    }
}
