/*
 * Holds a one-element int array that is filled once, when the class loads.
 */
package app.ui;

public abstract class Attrs {
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{2130968836};
    }
}
