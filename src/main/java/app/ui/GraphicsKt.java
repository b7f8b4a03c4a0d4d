/*
 * Static hand-offs under the names color and colorFromArgb, each sending an int or long ARGB
 * number unchanged to the matching ColorUtils.fromArgb overload, plus clipping through
 * ShapeClipElement. The class holds no state and has a private constructor, so it is used only
 * through its static methods.
 */
package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
 */
public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }
}
