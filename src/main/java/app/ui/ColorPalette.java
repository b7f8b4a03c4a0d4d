/*
 * Shared colour constants and an alpha-copy helper that delegates to ColorUtils.
 */
package app.ui;

/** Color constants and copy(alpha). */
public final class ColorPalette {
    public static final long black = ColorUtils.BLACK;
    public static final long white = ColorUtils.WHITE;
    /**
     * Equal to white, so the two compare equal as packed longs.
     */
    public static final long textColor = ColorUtils.WHITE;
    /** Color.Black: an icon path's fill. */
    public static final long backgroundColor = ColorUtils.BLACK;

    private ColorPalette() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
