package fb;

import kotlin.random.Random;

/** Kotlin's default Random as the shrunk build reaches it: a the companion, b its platform generator. */
public final class e_2 {
    public static final Random.Default a = Random.Default;
    public static final Platform b = new Platform();

    private e_2() {
    }

    public static final class Platform {
        private final java.util.Random random = new java.util.Random();

        public java.util.Random a() {
            return random;
        }
    }
}
