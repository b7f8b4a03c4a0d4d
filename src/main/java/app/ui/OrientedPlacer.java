/*
 * Places one measured child by asking the policy's positioner for an offset, given the free space
 * around the child and the layout direction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of OrientedMeasurePolicy (wrapContent): the child goes where the policy's
 * positioner puts it, given the room left around it (packed IntSize) and the layout direction; the
 * positioner answers a packed IntOffset.
 */
public final class OrientedPlacer implements Function1 {
    public final OrientedMeasurePolicy policy;
    public final int width;
    public final MeasuredChild child;
    public final int height;
    public final MeasureScope scope;

    public OrientedPlacer(OrientedMeasurePolicy policy, int width, MeasuredChild child, int height, MeasureScope scope) {
        this.policy = policy;
        this.width = width;
        this.child = child;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The free width goes into the high 32 bits and the free height into the low 32 bits,
        // masked so that a negative height cannot spill into the width. Example: a 100 by 50
        // layout holding a 60 by 50 child gives room 40L << 32. A child larger than the layout
        // gives a negative part.
        long room = ((long) (this.width - this.child.width) << 32) | ((this.height - this.child.height) & 0xFFFFFFFFL);
        Object offset = this.policy.positioner.invoke(room, this.scope.getLayoutDirection());
        this.child.placeAt(((Number) offset).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
