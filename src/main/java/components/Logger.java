package components;

/** The app's debug log call as the premium product query (i_2 kind 21) makes it; the shrunk build kept no message. */
public final class Logger {

    private Logger() {
    }

    public static void log(Object... args) {
        g6.e_2.b(args);
    }
}
