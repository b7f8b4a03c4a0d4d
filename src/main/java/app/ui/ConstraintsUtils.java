/*
 * Static forward to Constraints.fitPrioritizingWidth; width bounds above the 18-bit limit come
 * back capped rather than rejected.
 */
package app.ui;

/** Constraints.fitPrioritizingWidth under another name. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
