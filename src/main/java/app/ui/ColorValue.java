/*
 * Subclass of the packed-colour box that adds more constant aliases, a factory that returns this
 * type, and an alpha-copy helper; everything else is inherited. WHITE and BLACK hide the
 * same-named ColorUtils fields and hold the same values.
 */
package app.ui;

/**
 * Another name of the boxed Color (ColorUtils): the same packed value and helpers, plus the
 * constant names its callers use.
 */
public class ColorValue extends ColorUtils {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;
    public static final long clear = ColorUtils.TRANSPARENT;
    public static final long unspecifiedColor = ColorUtils.UNSPECIFIED;
    /** Color.Black: the default text colour a span style starts from. */
    public static final long defaultColor = ColorUtils.BLACK;
    public static final long textColor = ColorUtils.WHITE;
    public static final long textPrimary = ColorUtils.WHITE;
    public static final long onSurface = ColorUtils.WHITE;
    public static final long contentColor = ColorUtils.WHITE;
    public static final long selectedBorder = ColorUtils.WHITE;
    public static final long surface = ColorUtils.BLACK;
    public static final int COMPANION_ID = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue box(long color) {
        // The result is still equal to a plain ColorUtils box of the same value, because equals is
        // inherited.
        return new ColorValue(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        // The arguments keep the same order as in ColorUtils.withAlpha: alpha first, then the
        // colour.
        return ColorUtils.withAlpha(alpha, color);
    }
}
