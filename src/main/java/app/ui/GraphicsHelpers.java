package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
 */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static long colorFromInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** WindowInsets.safeDrawing (CoroutineLauncher.safeDrawingInsets). */
    public static Integer safeInsets(Composer composer) {
        return CoroutineLauncher.safeDrawingInsets(composer);
    }

    /** Modifier.windowInsetsPadding(insets) (CoroutineLauncher.windowInsetsPadding). */
    public static zn1 insetsPadding(Modifier modifier, Object insets) {
        return CoroutineLauncher.windowInsetsPadding(modifier, insets);
    }
}
