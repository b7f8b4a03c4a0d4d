/*
 * Holds one static function, rowLayout, that returns RowKt.rowMeasurePolicy for the same
 * arrangement, alignment, composer and changed flags, unchanged and unwrapped.
 */
package app.ui;

/**
 * Another name the sources give RowKt: the row measure policy (arrangement, vertical alignment, composer, changed)
 * (hands on to RowKt.rowMeasurePolicy)
 */
public class RowLayoutKt {
    public static final RowMeasurePolicy rowLayout(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
