/*
 * Forwards the row policy factory to RowKt and keeps a reference to RowKt's default policy, read
 * once when this class is initialized.
 */
package app.ui;

/**
 * Another name the sources give RowKt
 * (hands on to RowKt)
 */
public class RowMeasurePolicyKt {
    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy DefaultRowMeasurePolicy = RowKt.DefaultRowMeasurePolicy;
}
