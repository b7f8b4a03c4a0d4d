/*
 * Measures one child inside the parent's constraints, keeping the minimum only on the cross axis
 * for its orientation. It then clamps the child's size back into the constraints and lays it out
 * through an OrientedPlacer.
 */
package app.ui;

import kotlin.collections.MapsKt;

public final class OrientedMeasurePolicy extends BaseFragment implements MeasureNode {
    public Function2 positioner;
    public Orientation orientation;

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other minimum drops to 0. For example, Vertical with width 100..300 measures the child
        // with minimum width 100 and minimum height 0.
        int minW = (this.orientation == Orientation.Vertical) ? Constraints.minWidth(constraints) : 0;
        int minH = (this.orientation == Orientation.Horizontal) ? Constraints.minHeight(constraints) : 0;

        MeasuredChild childPlaceable = measurable.measure(ConstraintsBuilder.build(
                minW, Constraints.maxWidth(constraints),
                minH, Constraints.maxHeight(constraints)
        ));

        int pWidth = Constraints.maxWidth(constraints);
        int pHeight = Constraints.maxHeight(constraints);

        // Clamping back into the parent's range means a child measured at height 20 against
        // 50..400 still reports 50.
        int finalWidth = RangeUtils.clampInt(childPlaceable.width, Constraints.minWidth(constraints), pWidth);
        int finalHeight = RangeUtils.clampInt(childPlaceable.height, Constraints.minHeight(constraints), pHeight);

        OrientedPlacer placer = new OrientedPlacer(this, finalWidth, childPlaceable, finalHeight, scope);
        return scope.layout(finalWidth, finalHeight, MapsKt.emptyMap(), placer);
    }
}
