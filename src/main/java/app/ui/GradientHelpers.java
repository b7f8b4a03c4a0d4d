/*
 * Turns a list of colours into a linear gradient brush through GradientBrush.linearGradient; the
 * private constructor leaves only the static helper.
 */
package app.ui;

import java.util.List;

/** Brush helpers under the name the sources give their holder (other packages add members). */
public final class GradientHelpers {
    private GradientHelpers() {
    }

    /** Brush.linearGradient(colors) with its defaults: from the top-left corner to the far corner. */
    public static GradientBrush gradientOf(List colors) {
        return GradientBrush.linearGradient(colors, 0L, 0L, 14);
    }
}
