/*
 * A static pass-through: rowMeasurePolicy hands its arrangement, alignment, composer and changed
 * mask unchanged to RowKt.rowMeasurePolicy and returns its result.
 */
package app.ui;

/** R8-merged holder: rowMeasurePolicy is RowKt.rowMeasurePolicy. */
public final class ExecutorEntry {
    private ExecutorEntry() {
    }

    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
