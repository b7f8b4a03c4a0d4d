/*
 * Holds a column's vertical arrangement and horizontal alignment, with equality, hashing and
 * toString derived from those two fields. No measuring code is in this class. Equal arrangements
 * and alignments make equal policies, whichever subclass built them.
 */
package app.ui;

/**
 * The MeasurePolicy of Column: children one under another, spread by verticalArrangement and
 * placed across the width by horizontalAlignment. Equal arrangements and alignments give equal
 * policies.
 */
public class ColumnMeasurePolicy implements MeasurePolicy, du, Column, RowLayoutHolder {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof accepts subclasses such as ColumnPolicy, so a ColumnPolicy equals a
        // ColumnMeasurePolicy with the same fields.
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
        // Objects.equals also handles null fields, which the constructor does not reject.
        return java.util.Objects.equals(this.verticalArrangement, that.verticalArrangement) && java.util.Objects.equals(this.horizontalAlignment, that.horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash is the arrangement hash times 31 plus the alignment hash; a null field counts
        // as 0.
        return java.util.Objects.hashCode(this.verticalArrangement) * 31 + java.util.Objects.hashCode(this.horizontalAlignment);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
