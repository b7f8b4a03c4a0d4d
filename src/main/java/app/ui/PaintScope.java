/*
 * Lets a DrawScope be used under another name, adding a size accessor, a draw context built from
 * that size, and static drawArc and drawLine calls with empty bodies.
 */
package app.ui;

/** DrawScope under another name: size() is getSize(); drawArc/drawLine draw nothing, as DrawScope. */
public interface PaintScope extends DrawScope {
    default long size() {
        return getSize();
    }

    /** The draw context of this scope (DrawScope.drawContext), at the scope's size. */
    default PaintContext getDrawContext() {
        // Builds a new context on each call, so canvas scale and saved states do not persist from
        // one call to the next.
        return new PaintContext(getSize());
    }

    /**
     * The body is empty, so every argument, the defaults mask included, is dropped.
     */
    static void drawArc(PaintScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Object style, int defaultsMask) {
    }

    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap,
            int defaultsMask) {
    }
}
