/*
 * Marker interface that also carries a vertical gradient builder. The short overload defers to the
 * full one with startY 0 and endY positive infinity. The full one applies the default-argument
 * mask, then packs each y into an offset whose x half is zero.
 */
package app.ui;

import java.util.List;

/**
 * A name the sources give the type of the composer's Empty marker (EmptyMarker implements it);
 * R8 merged Brush.Companion into that class, so verticalGradient stands here too.
 */
public interface UiValue {
    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode)$default: mask bit 2 takes startY as
     * 0, bit 4 endY as the far (bottom) edge; the tile mode is always clamp.
     */
    static GradientBrush verticalGradient(int mask, List colors) {
        return verticalGradient(colors, 0.0f, Float.POSITIVE_INFINITY, mask);
    }

    static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0f : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // With mask 6 both defaults apply: top packs as 0L and bottom as 0x7F800000, the bits of
        // positive infinity, so the gradient spans the full height.
        return new GradientBrush(colors, Float.floatToRawIntBits(top) & 0xFFFFFFFFL, Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }
}
