/*
 * Forwards to ColumnKt.columnMeasurePolicy with the same four arguments and keeps no state of its
 * own.
 */
package app.ui;

/**
 * Another name the sources give ColumnKt: the column measure policy (arrangement, horizontal alignment, composer, changed)
 * (hands on to ColumnKt.columnMeasurePolicy)
 */
public class Columns {
    public static final ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
