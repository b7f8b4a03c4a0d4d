/*
 * Joins a prefix, the integer written in decimal, and a suffix into one label string.
 */
package app.ui;

public final class LabelFormat {
    /** The number between a prefix and a suffix, e.g. 3, "Shuffle All (", ")" gives "Shuffle All (3)". */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
