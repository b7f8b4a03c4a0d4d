/*
 * Final subclass of ColumnMeasurePolicy that adds only its own type; ColumnKt builds and caches
 * this type, and it inherits equality from the parent.
 */
package app.ui;

/**
 * Another name the sources give ColumnMeasurePolicy (StyleCache builds it with new). The column
 * factories give this type, so their result goes into a variable of any of the column names.
 */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
