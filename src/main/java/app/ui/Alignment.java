package app.ui;

/**
 * Compose's Alignment: places a box of size inside space. Sizes and the result are packed
 * IntSize/IntOffset longs: the horizontal value in the high 32 bits, the vertical one in the low.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** Brush.horizontalGradient(colors) (R8 merged Brush.Companion's under this name). */
    static GradientBrush brushOf(java.util.List colors) {
        return new GradientBrush(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }
}
