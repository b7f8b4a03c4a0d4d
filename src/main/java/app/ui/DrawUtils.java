/*
 * Gathers colour construction, clipping and two shape draws. Every colour helper turns an ARGB
 * number into a packed colour through ColorUtils.fromArgb, whichever int or long overload a caller
 * reaches.
 */
package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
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

    /** Draws the content within a layer of shape layer: the renderer stand-in draws nothing. */
    public static void drawLayer(DrawScope scope, SpringSpecFactory layer) {
    }

    /**
     * DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style)$default: the renderer
     * stand-in paints nothing.
     */
    public static void drawBrushRect(DrawScope scope, BrushPainter brush, long topLeft, long size, long cornerRadius,
            DrawStyle style, int defaultsMask) {
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        // Clipping is handed entirely to ShapeClipElement, which builds the result from the
        // modifier and the shape.
        return ShapeClipElement.clip(modifier, shape);
    }
}
