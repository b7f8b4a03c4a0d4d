/*
 * Forwards rowMeasure unchanged to RowKt.rowMeasurePolicy, so the arrangement, vertical alignment,
 * composer and changed flags reach it exactly as given.
 */
package app.ui;

/**
 * Another name the sources give RowKt: the row measure policy (arrangement, vertical alignment, composer, changed)
 * (hands on to RowKt.rowMeasurePolicy)
 */
public class Anchored {
    public static final RowMeasurePolicy rowMeasure(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
