/*
 * Boxes a packed colour as an object and exposes common colour constants and an alpha-copy helper
 * from ColorUtils.
 */
package app.ui;

/**
 * Color under its R8 name: a boxed colour (new mt(packed)); the companion's b = Black, e = White,
 * h = Transparent, c = copy(alpha).
 */
public final class mt extends ColorUtils {
    public static final long b = ColorUtils.BLACK;
    public static final long e = ColorUtils.WHITE;
    public static final long h = ColorUtils.TRANSPARENT;
    /** Class-init marker. */
    public static final int j = 0;

    /** A colour boxed as an object (Color is a value class; a is its packed value). */
    public final long a;

    public mt(long a) {
        super(a);
        // The packed value goes both to ColorUtils and into a, so callers reading a see the same
        // value.
        this.a = a;
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
