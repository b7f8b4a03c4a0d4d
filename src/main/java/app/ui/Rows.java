/*
 * Returns RowKt's row measure policy under two names, rowPolicy and rowMeasurePolicy. Neither adds
 * anything, so results match RowKt.rowMeasurePolicy for the same arrangement, alignment, composer
 * and changed flags.
 */
package app.ui;

/**
 * Another name the sources give RowKt: the row measure policy (arrangement, vertical alignment, composer, changed)
 * (hands on to RowKt.rowMeasurePolicy)
 */
public class Rows {
    public static final RowMeasurePolicy rowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
