package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks R8 merged into one class, picked by kind. The first commit makes only kind 16
 * (SliderMeasurePolicy kind 0's, over its measurables) and holds no body for it, so it places
 * nothing.
 */
public final class PlacementAction implements Function1 {
    public final int kind;
    public final Object measurables;
    public final Object policy;

    public PlacementAction(int kind, Object measurables, Object policy) {
        this.kind = kind;
        this.measurables = measurables;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
