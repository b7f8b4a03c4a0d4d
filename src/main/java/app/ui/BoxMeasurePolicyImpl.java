/*
 * Holds a box's alignment and propagateMinConstraints as an immutable value with value equality.
 * Two policies built from equal alignments and the same flag compare equal and hash alike, so a
 * freshly built policy is treated as unchanged.
 */
package app.ui;

/**
 * The MeasurePolicy of Box: children stacked, each placed by alignment (or by its own align
 * modifier); propagateMinConstraints passes the box's minimum size on to the children.
 */
public final class BoxMeasurePolicyImpl implements MeasurePolicy, il1, LayoutPolicy, BoxPolicy, BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicyImpl(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicyImpl)) {
            return false;
        }
        BoxMeasurePolicyImpl that = (BoxMeasurePolicyImpl) other;
        // Both fields must match. alignment is compared through its own equals, so it is
        // dereferenced here and hashCode dereferences it too.
        return this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Example: an alignment hashing to 5 gives 5 * 31 + 1231 = 1386 with the flag true, and 5
        // * 31 + 1237 = 1392 with false, since Boolean.hashCode returns 1231 and 1237.
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
