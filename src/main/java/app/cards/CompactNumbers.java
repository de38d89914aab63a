/*
 * Holds the shared suffix list and two formatter instances, and offers compact and signed
 * formatting in dollar mode.
 */
package app.cards;

import java.util.List;

import o6.u0;

public abstract class CompactNumbers {
    /**
     * Index n is the suffix for a value divided by 1000 n times; formatCompact never picks index
     * 0, because its loop always runs at least once.
     */
    public static final List suffixes;
    public static final CompactNumberFormatter compactFormat;
    public static final CompactNumberFormatter plainFormat;

    static {
        suffixes = u0.K(new String[]{"", "k", "M", "G", "T"});
        compactFormat = new CompactNumberFormatter(0);
        plainFormat = new CompactNumberFormatter(1);
    }

    public static final String formatCompact(float value) {
        return compactFormat.formatCompact(value);
    }

    public static final String formatSigned(float value) {
        // Zero is not positive, so it gets the minus prefix: 0 gives - $0 in a US locale.
        String formatted = formatCompact(Math.abs(value));
        return value > 0.0f ? "+ " + formatted : "- " + formatted;
    }
}
