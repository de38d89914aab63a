/*
 * Holds a shared singleton and a fixed list of sample sizes: 1, 2, 4, 6 and 8.
 */
package app.prefs;

import java.util.List;

import o6.u0;

public final class Presets {
    public static final Presets instance = new Presets();
    public static final List sampleSizes = u0.K(new Integer[]{1, 2, 4, 6, 8});
}
