/*
 * Describes the area being drawn and offers draw calls against it. Implementers supply only size,
 * layout direction and the Density conversions, because every draw call has a default or static
 * body that returns without painting. The static forms take the scope first and a defaults mask
 * last.
 */
package app.ui;

/**
 * Compose's DrawScope: the size being drawn (packed Size, px), the layout direction and the
 * density. The draw calls are the compiled default-argument forms (scope first, defaults mask
 * last). Drawing pixels is the renderer's work, which this project leaves out, so they draw
 * nothing.
 */
public interface DrawScope extends Density {
    long getSize();

    LayoutDirection getLayoutDirection();

    /** The centre of the drawing area as a packed Offset. */
    default long getCenter() {
        // Halves each packed dimension: a size of 100 by 40 gives a centre of 50, 20.
        long size = getSize();
        return SizeValues.packFloats(SizeValues.width(size) / 2.0f, SizeValues.height(size) / 2.0f);
    }

    /** An int dp value in pixels. */
    default float intToPx(int dp) {
        // Widens the int to float and goes through Density.toPx, so the density's scale applies
        // just as it does for a float dp.
        return toPx((float) dp);
    }

    /** drawCircle(brush, radius, center) as the preview icons call it. */
    default void drawCircle(float radius, long center, BrushPainter brush) {
    }

    /** drawArc(brush, startAngle, ..., topLeft, size, style) as the preview icons call it. */
    default void drawArc(BrushPainter brush, float startAngle, long topLeft, long size, Object style) {
    }

    /**
     * Like the other static draw helpers below, the body is empty, so calls with any colour,
     * angle, style or mask leave the canvas unchanged.
     */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Object style, int defaultsMask) {
    }

    static void drawArcWithColor(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, float alpha, Object style, int defaultsMask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaultsMask) {
    }

    static void drawCircleWithColor(DrawScope scope, long color, float radius, long center, Object style,
            int defaultsMask) {
    }

    static void drawLineWithColor(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int defaultsMask) {
    }

    static void drawPathWithColor(DrawScope scope, PlatformPath path, long color, float alpha, Object style,
            int defaultsMask) {
    }

    static void drawPathWithBrush(DrawScope scope, PlatformPath path, BrushPainter brush, float alpha, Object style,
            int defaultsMask) {
    }
}
