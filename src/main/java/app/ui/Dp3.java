/*
 * Gives static access to a Row cell's weight modifier.
 */
package app.ui;

/** R8-merged holder; weight is RowScope's weight on Modifier (fill = true). */
public final class Dp3 {
    private Dp3() {
    }

    /** Modifier.weight(weight): the cell takes that share of the row's free width. */
    public static LayoutWeightElement weight(float weight) {
        // Weights are relative: cells weighted 1f and 2f split the free width one third to two
        // thirds.
        return RowScope.weight(weight);
    }
}
