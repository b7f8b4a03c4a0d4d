/*
 * Offers two static gradient factories on an interface that extends SharedObject; both pass
 * straight through to GradientBrush.linearGradient, gradientOf with a fixed mask.
 */
package app.ui;

import java.util.List;

/**
 * R8's merged class of the arrangements, the composer's empty-slot marker and Brush.Companion
 * under a fourth name (as rd2/SharedObject): gradient and gradientOf are Brush.linearGradient.
 */
public interface SharedSpec extends SharedObject {
    /** Brush.linearGradient(colors, start, end) with the defaults of the mask. */
    static GradientBrush gradient(List colors, long start, long end, int mask) {
        return GradientBrush.linearGradient(colors, start, end, mask);
    }

    /** Brush.linearGradient(colors) from the top-left to the far corner. */
    static GradientBrush gradientOf(List colors) {
        // 14 is 2 + 4 + 8: mask bits 2, 4 and 8 are set and bit 1 is clear, the combination the
        // comment above gives as the corner-to-corner span.
        return GradientBrush.linearGradient(colors, 0L, 0L, 14);
    }
}
