/*
 * Constant copies of Black and White, plus two entry points to ColorUtils.withAlpha; the private
 * constructor leaves only the statics usable.
 */
package app.ui;

/** Color constants: b = Black, e = White; c/withAlpha = copy(alpha). */
public final class ColorValues {
    public static final long b = ColorUtils.BLACK;
    public static final long e = ColorUtils.WHITE;
    public static final long black = ColorUtils.BLACK;
    public static final long white = ColorUtils.WHITE;
    /** Color.Black: the colour of the default (none) text shadow. */
    public static final long DEFAULT = ColorUtils.BLACK;

    private ColorValues() {
    }

    public static long c(float alpha, long color) {
        // c and withAlpha make the same call: c(0.5f, b) gives 0x80000000_00000000.
        return ColorUtils.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
