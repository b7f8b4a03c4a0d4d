package app.ui;

/**
 * Color under its R8 name (a boxed colour, as ColorUtils) and its companion: b = Black, e = White,
 * h = Transparent, c = copy(alpha).
 */
public final class mt extends ColorUtils {
    public static final long b = ColorUtils.BLACK;
    public static final long e = ColorUtils.WHITE;
    public static final long h = ColorUtils.TRANSPARENT;
    /** Class-init marker. */
    public static final int j = 0;

    private mt() {
        super(0L);
    }

    /** Color(value): the boxed colour. */
    public mt(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
