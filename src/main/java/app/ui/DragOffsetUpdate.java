/*
 * Suspend callback that turns a packed drag offset into a DragTarget's dragPosition. invoke builds
 * a fresh instance bound to the same target, stores the offset on it and runs invokeSuspend at
 * once, and that call writes the position.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DragOffsetUpdate extends ContinuationImpl2 implements Function3 {
    public long packedOffset;
    public final DragTarget draggable;

    public DragOffsetUpdate(DragTarget dragTarget, SuspendContinuation continuation) {
        super(3, continuation);
        this.draggable = dragTarget;
    }

    @Override // app.ui.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ApiClient scope = (ApiClient) obj;
        long j = ((DelayMarker) obj1).packedValue;
        DragOffsetUpdate update = new DragOffsetUpdate(this.draggable, (SuspendContinuation) obj2);
        update.packedOffset = j;
        UnitValue $result = UnitValue.INSTANCE;
        update.invokeSuspend($result);
        return $result;
    }

    @Override // app.ui.ContinuationImpl2
    public final Object invokeSuspend(Object $result) {
        ModifierNodes.checkResult($result);
        long packedOffset = this.packedOffset;
        DragTarget dragTarget = this.draggable;
        DragOrientation orientation = dragTarget.orientation;
        DragOrientation orientation2 = DragOrientation.Vertical;
        // Low 32 bits hold y, high 32 bits hold x
        float floatValue = Float.intBitsToFloat((int) (4294967295L & packedOffset));
        float floatValue2 = Float.intBitsToFloat((int) (packedOffset >> 32));
        // Non-vertical targets use x, mirrored as trackLength minus x when reverseDirection is
        // set. Vertical targets keep y and ignore reverseDirection.
        if (orientation != orientation2) {
            floatValue = dragTarget.reverseDirection ? dragTarget.trackLength.getFloatValue() - floatValue2 : floatValue2;
        }
        // The position is measured from startOffset. Example: a horizontal, reversed target with
        // trackLength 300, x 120 and startOffset 20 gives 300 − 120 − 20 = 160.
        dragTarget.dragPosition.setFloatValue(floatValue - dragTarget.startOffset.getFloatValue());
        return UnitValue.INSTANCE;
    }
}
