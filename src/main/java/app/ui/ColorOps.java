/*
 * Copies a packed colour with a new alpha through ColorUtils.withAlpha, and exposes an integer
 * constant.
 */
package app.ui;

/** copy(alpha) and the Color class-init marker. */
public final class ColorOps {
    public static final int token = 0;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
