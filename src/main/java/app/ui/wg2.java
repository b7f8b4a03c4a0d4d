/*
 * Exposes RowScope.weight twice, as weight and as a, which return the same layout weight element
 * for a given weight.
 */
package app.ui;

/** Another name the sources give RowScope (its static weight). */
public interface wg2 extends RowScope {
    static LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }

    static LayoutWeightElement a(float weight) {
        return RowScope.weight(weight);
    }
}
