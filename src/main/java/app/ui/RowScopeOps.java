/*
 * Java does not inherit static interface methods, so weight is restated here.
 */
package app.ui;

/** Another name the sources give RowScope (its static weight). */
public interface RowScopeOps extends RowScope {
    static LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }

}
