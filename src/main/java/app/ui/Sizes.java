/*
 * Adds weight to the shared size helpers; weight returns RowScope.weight's element unchanged.
 */
package app.ui;

/**
 * Another name the sources give SizeKt, with RowScope.weight
 * (fillMaxWidth, fillMaxHeight, width, height, size, weight)
 */
public class Sizes extends SizeHelpers {
    public static final LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }
}
