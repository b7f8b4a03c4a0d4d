/*
 * Holds the two settings of a row's measure policy as immutable fields and gives the policy value
 * semantics, so two policies built from equal settings compare equal and hash equal.
 */
package app.ui;

/**
 * The MeasurePolicy of Row: children side by side, spread by horizontalArrangement and placed
 * across the height by verticalAlignment. Equal arrangements and alignments give equal policies.
 */
public class RowMeasurePolicy implements MeasurePolicy, vg2, RowPolicy, Row, RowLayout {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * This method is final, so a subclass cannot change equality, and instanceof turns away null.
     * Both fields are compared with Objects.equals, so a null setting is equal only to null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy that = (RowMeasurePolicy) other;
        return java.util.Objects.equals(this.horizontalArrangement, that.horizontalArrangement) && java.util.Objects.equals(this.verticalAlignment, that.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, since Objects.hashCode gives 0 for null. With field hashes 2
        // and 5 the result is 2 * 31 + 5 = 67.
        return java.util.Objects.hashCode(this.horizontalArrangement) * 31 + java.util.Objects.hashCode(this.verticalAlignment);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
