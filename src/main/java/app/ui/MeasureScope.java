/*
 * Supplies density and layout direction to measuring code and builds a MeasureResultImpl that
 * keeps this scope for placement.
 */
package app.ui;

import java.util.Map;

/**
 * Compose's MeasureScope: the density and layout direction a measure policy works in, and layout,
 * which makes its result. Sizes must fit in 24 bits, as in Compose.
 */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default MeasureResultImpl layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // Any of the top eight bits set fails: 16777216 (0x1000000) and every negative size throw,
        // while 16777215 passes.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock, this);
    }
}
