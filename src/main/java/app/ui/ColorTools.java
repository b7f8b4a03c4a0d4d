/*
 * A white text colour and an alpha-copy helper that delegates to ColorUtils.withAlpha.
 */
package app.ui;

/** A text colour constant and copy(alpha). */
public final class ColorTools {
    public static final long textColor = ColorUtils.WHITE;

    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
