/*
 * A single static entry point that returns the element RowScope.weight builds for the given share.
 */
package app.ui;

/** RowScope/ColumnScope.weight under the name the sources give its holder. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** weight(w): the child takes a w share of the room left (fill = true). */
    public static LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }
}
