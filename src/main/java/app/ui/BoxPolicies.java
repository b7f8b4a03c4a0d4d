/*
 * Holds only boxPolicy, which returns what BoxKt.maybeCachedBoxMeasurePolicy gives for the same
 * alignment and flag.
 */
package app.ui;

/**
 * Another name the sources give BoxKt: box measure policies (alignment, propagateMinConstraints) and Box(modifier, composer, changed)
 * (hands on to BoxKt)
 */
public class BoxPolicies {
    public static final BoxMeasurePolicyImpl boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
