package hd;

/** The shrunk build's handle on Timber's log tree: its calls lost their messages (see g6.e_2). */
public final class a_2 {
    public static final g6.e_2 a = new g6.e_2();

    private a_2() {
    }
}
