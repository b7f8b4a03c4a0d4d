package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour. The clip members wait for the modifier layer.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static long argb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long argb(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long argbLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long argbLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }
}
