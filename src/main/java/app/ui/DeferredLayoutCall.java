/*
 * Wraps a pending call to the coordinator's l1 as a zero-argument Lambda: the constructor stores
 * every argument, and invoke() adds the node that ResultUtils2.nextNode picks from the stored
 * fragment and the measurable's h() value. Each invoke repeats that lookup and that call.
 */
package app.ui;

import app.ui.f40;
import app.ui.gw1;
import app.ui.lt0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredLayoutCall extends Lambda implements Thunk {
    public final BaseFragment $index$inlined;
    public final f40 $measurable;
    public final long $constraints;
    public final lt0 $layoutDirection;
    public final int $placeables;
    public final boolean $reverseOutput;
    public final gw1 $coordinator;
    public final float $totalWeight;

    public DeferredLayoutCall(gw1 coordinator, BaseFragment baseFragment, f40 measurable, long constraints, lt0 layoutDirection, int placeables, boolean reverseOutput, float totalWeight) {
        // super(0) gives the Lambda an arity of zero, matching invoke() taking no arguments.
        super(0);
        this.$coordinator = coordinator;
        this.$index$inlined = baseFragment;
        this.$measurable = measurable;
        this.$constraints = constraints;
        this.$layoutDirection = layoutDirection;
        this.$placeables = placeables;
        this.$reverseOutput = reverseOutput;
        this.$totalWeight = totalWeight;
    }

    @Override
    public final Object invoke() {
        int nodeKind = this.$measurable.h();
        BaseFragment node = ResultUtils2.nextNode(this.$index$inlined, nodeKind);
        float totalWeight = this.$totalWeight;
        // The last argument is always false here; l1's result is dropped and Unit.INSTANCE is
        // returned.
        this.$coordinator.l1(node, this.$measurable, this.$constraints, this.$layoutDirection, this.$placeables, this.$reverseOutput, totalWeight, false);
        return Unit.INSTANCE;
    }
}
