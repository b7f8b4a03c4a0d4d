package app.ui;

import java.util.Objects;

/**
 * The type of the composer's empty-slot marker (its one instance is ComposerEmpty.EMPTY). R8
 * merged the structural equality policy into the same class, so an EmptyMarker is also an
 * EqualityPolicy: defaultPolicy is that policy (equal values are no change). The sources also
 * type the marker as ComposeSupport (an R8-merged holder name), which it implements.
 */
public final class EmptyMarker extends rd2 implements EqualityPolicy, ComposeSupport, SharedValue {
    /** The default mutation policy of new states: structural equality. */
    public static final EmptyMarker defaultPolicy = new EmptyMarker();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == defaultPolicy ? "StructuralEqualityPolicy" : "Empty";
    }

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults (mask bits 2, 4, 8:
     * from the top, Offset y 0, to the bottom, y infinite, clamped).
     */
    public static GradientBrush gradient(int mask, java.util.List colors) {
        return GradientBrush.linearGradient(colors, SizeValues.packFloats(0.0f, 0.0f),
                SizeValues.packFloats(0.0f, Float.POSITIVE_INFINITY), 0);
    }
}
