/*
 * Declares an interface whose only member is a static factory for a top-to-bottom gradient brush
 * built from a colour list.
 */
package app.ui;

import java.util.List;

/**
 * An R8-merged type name: the sources type the composer's empty marker (SharedPools.pool) and a
 * content scale (PlaceholderHolder.EMPTY) with it, and call Brush.verticalGradient through it.
 */
public interface SharedValue {
    /**
     * Brush.verticalGradient(colors) with its defaults (mask bits 2, 4, 8: startY 0, endY the far
     * edge, clamp): colours spread evenly from top to bottom.
     */
    static GradientBrush linearGradient(int mask, List colors) {
        // Masking with 0xFFFFFFFFL keeps the float's 32 raw bits in the low half without sign
        // extension and leaves the high half 0; the start value 0L has both halves 0.
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new GradientBrush(colors, 0L, end);
    }
}
