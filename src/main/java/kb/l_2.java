package kb;

import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

/** The merged kotlin.text helpers the code calls: each one is the StringsKt function it stands for. */
public final class l_2 {

    private l_2() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean f0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** isBlank(). */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(*delimiters). */
    public static java.util.List z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other) on a CharSequence. */
    public static boolean d0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** replace(old, new) on a String. */
    public static String v0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** substring(range) on a CharSequence. */
    public static String D0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
