/*
 * Static gradient entry points. Each forwards its arguments, mask included, and returns the
 * resulting BrushValue unchanged.
 */
package app.ui;

import java.util.List;

/** Brush.Companion's gradients under the sources' holder name. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.verticalGradient(colors) with the defaults of the mask (top to bottom, clamped). */
    public static BrushValue createGradient(int mask, List colors) {
        return rd2.q(mask, colors);
    }

    /** Brush.linearGradient(colors, start, end) with the defaults of the mask. */
    public static BrushValue createLinearGradient(List colors, long start, long end, int mask) {
        // Argument order differs from createGradient: colors, start and end come first and the
        // mask last. start and end are packed offsets passed through as they are.
        return GradientBrush.linearGradient(colors, start, end, mask);
    }
}
