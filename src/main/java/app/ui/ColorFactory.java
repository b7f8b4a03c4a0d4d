/*
 * Turns an ARGB number, given as a long or an int, into a packed colour through
 * ColorUtils.fromArgb.
 */
package app.ui;

/** Color(Long) and Color(Int): an ARGB number as a packed sRGB colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }
}
