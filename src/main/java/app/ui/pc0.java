/*
 * Gives a drawing scope short aliases for pixel conversion, size, centre and draw context. Each
 * one returns exactly what the DrawScope getter it calls returns.
 */
package app.ui;

/** DrawScope under its R8 name: T = toPx(dp), c = size, L = drawLine (draws nothing, as DrawScope). */
public interface pc0 extends DrawScope, PaintScope {
    /**
     * T(16f) gives the same pixels as toPx(16f), for example 32 at density 2.
     */
    default float T(float dp) {
        return toPx(dp);
    }

    default long c() {
        return getSize();
    }

    /** The centre of the drawing area (DrawScope.center). */
    default long c0() {
        return getCenter();
    }

    /** The draw context (DrawScope.drawContext). */
    default PaintContext W() {
        return getDrawContext();
    }

    static void L(pc0 scope, long color, long start, long end, float strokeWidth, int cap, int defaultsMask) {
    }
}
