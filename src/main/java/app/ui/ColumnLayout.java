/*
 * Five static entry points that forward the same four arguments to ColumnKt.columnMeasurePolicy;
 * they differ only in name.
 */
package app.ui;

/**
 * Another name the sources give ColumnKt: the column measure policy (arrangement, horizontal alignment, composer, changed)
 * (hands on to ColumnKt.columnMeasurePolicy)
 */
public class ColumnLayout {
    public static final ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        // This class keeps no state. Caching happens in ColumnKt at the caller's place in the
        // composition, so two names called at different places get separate cached policies.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final ColumnPolicy a(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        // The changed flags pass through untouched, as in every method here.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final ColumnPolicy measure(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
