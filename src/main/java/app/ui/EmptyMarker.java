/*
 * Serves three roles in one class. Its instances act as the composer's empty-slot marker,
 * defaultPolicy decides whether a state write counts as a change, and the static helpers build
 * gradient brushes. equivalent compares with Objects.equals, so two nulls are equivalent and equal
 * values make no change.
 */
package app.ui;

import java.util.Objects;

/**
 * The type of the composer's empty-slot marker (its one instance is ComposerEmpty.EMPTY). R8
 * merged the structural equality policy into the same class, so an EmptyMarker is also an
 * EqualityPolicy: defaultPolicy is that policy (equal values are no change). The sources also
 * type the marker as ComposeSupport (an R8-merged holder name), which it implements.
 */
public final class EmptyMarker extends rd2 implements EqualityPolicy, ComposeSupport, SharedValue, UiValue, SharedToken {
    /** The default mutation policy of new states: structural equality. */
    public static final EmptyMarker defaultPolicy = new EmptyMarker();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        // Lets the policy instance print differently from any other instance.
        return this == defaultPolicy ? "StructuralEqualityPolicy" : "Empty";
    }

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults (mask bits 2, 4, 8:
     * from the top, Offset y 0, to the bottom, y infinite, clamped).
     */
    public static GradientBrush gradient(int mask, java.util.List colors) {
        // The mask is not read here; the brush always runs from (0, 0) down to (0, infinity) with
        // tile mode 0.
        return GradientBrush.linearGradient(colors, SizeValues.packFloats(0.0f, 0.0f),
                SizeValues.packFloats(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(colors): left to right across the width drawn (R8 merged Brush.Companion here). */
    public static GradientBrush brushOf(java.util.List colors) {
        // Packs the end with positive infinity in the high 32 bits and 0 in the low 32 bits.
        // floatToRawIntBits of positive infinity is a positive int, so the shift brings in no sign
        // bits, and the start value 0L is (0, 0).
        return new GradientBrush(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }

    /** Brush.linearGradient(colors, start, end)$default (see GradientBrush.linearGradient). */
    public static GradientBrush linearBrushOf(java.util.List colors, long start, long end, int mask) {
        return GradientBrush.linearGradient(colors, start, end, mask);
    }
}
