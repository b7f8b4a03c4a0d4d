/*
 * Places a box of a given size inside a space and adds icon and gradient helpers. An
 * implementation supplies only align, and a routes calls made through the d5 type into it. The two
 * static helpers build GradientBrush values, one by delegation and one from packed offsets.
 */
package app.ui;

/**
 * Compose's Alignment: places a box of size inside space. Sizes and the result are packed
 * IntSize/IntOffset longs: the horizontal value in the high 32 bits, the vertical one in the low.
 */
public interface Alignment extends d5 {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The minified name of align (d5). */
    @Override
    default long a(long size, long space, t31 layoutDirection) {
        // The cast means a layoutDirection that is not a LayoutDirection fails with
        // ClassCastException before align runs.
        return align(size, space, (LayoutDirection) layoutDirection);
    }

    /** The icon host's render (R8 merged it into this name): the icon as an Icon node. */
    default void render(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        IconKt.Icon(icon, null, null, 0L, composer, changed, 12);
    }

    /** Brush.verticalGradient(colors)$default under this name (see EmptyMarker.gradient). */
    static GradientBrush gradient(int mask, java.util.List colors) {
        return EmptyMarker.gradient(mask, colors);
    }

    /** Brush.horizontalGradient(colors) (R8 merged Brush.Companion's under this name). */
    static GradientBrush brushOf(java.util.List colors) {
        // Start is 0L, so both halves are zero. End puts the bits of positive infinity in the high
        // (horizontal) half and zero in the low half, so the gradient runs along x from 0 to
        // infinity.
        return new GradientBrush(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }
}
