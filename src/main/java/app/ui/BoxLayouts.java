/*
 * Static forwarders for box layout. boxPolicy and boxMeasurePolicy are interchangeable: both
 * return whatever BoxKt.maybeCachedBoxMeasurePolicy gives for the same alignment and flag. box
 * passes its arguments to BoxKt.Box unchanged, so caching and composing are left to BoxKt.
 */
package app.ui;

/**
 * Another name the sources give BoxKt: box measure policies (alignment, propagateMinConstraints) and Box(modifier, composer, changed)
 * (hands on to BoxKt)
 */
public class BoxLayouts {
    public static final BoxMeasurePolicyImpl boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
