/*
 * Builds a horizontal gradient brush from a color list through a static interface method.
 */
package app.ui;

import java.util.List;

/**
 * A name the sources give a content scale (ContentScales implements it); R8 merged Brush.Companion's horizontalGradient here.
 */
public interface StyleValue {
    /** Brush.horizontalGradient(colors): left to right across the width drawn. */
    static GradientBrush gradientOf(List colors) {
        // Start 0L is offset (0, 0). The end puts +Infinity's float bits in the high half as x and
        // 0 in the low half as y, so the gradient runs along x only.
        return new GradientBrush(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }
}
