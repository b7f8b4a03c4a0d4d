/*
 * Static holder whose one method returns BoxKt's policy for the alignment, the shared cached one
 * for the nine standard alignments.
 */
package app.ui;

/**
 * Another name the sources give BoxKt: box measure policies (alignment, propagateMinConstraints) and Box(modifier, composer, changed)
 * (hands on to BoxKt)
 */
public class BoxHelpers {
    public static final BoxMeasurePolicyImpl boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
