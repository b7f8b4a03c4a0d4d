/*
 * By default a policy measures nothing and returns a layout at the constraints' minimum size.
 */
package app.ui;

/**
 * Compose's MeasurePolicy: how a layout node sizes and places its children. Nothing is measured
 * here (the renderer draws nothing), so a policy is a value that says which layout a node is
 * (row, column, box) and with which arrangement and alignment.
 */
public interface MeasurePolicy {
    /**
     * Measures measurables within constraints and gives the layout (MeasurePolicy.measure). A
     * policy that is only a value takes the smallest size the constraints allow and places nothing.
     */
    default LayoutResult measure_3p2s80s(MeasureContext scope, java.util.List measurables, long constraints) {
        // The empty alignment map and null placement block make placeChildren a no-op; constraints
        // whose minimum width and height are both 0 give a 0 by 0 layout.
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), null);
    }
}
