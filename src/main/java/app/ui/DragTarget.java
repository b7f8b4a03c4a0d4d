/*
 * Holds the shared state of a slider drag. The three float states are mutable objects held by
 * reference, so whatever writes dragPosition or startOffset here is seen by every other holder of
 * the same states. The axis and reverseDirection are fixed when the target is built.
 */
package app.ui;

/**
 * The state a slider drag moves (SliderDraggableState's track): its axis, whether it runs
 * reversed, the track length, where the drag started and the drag position it writes.
 */
public class DragTarget {
    public final DragOrientation orientation;
    public final boolean reverseDirection;
    /**
     * The track length bounds the range that a drag position is measured against.
     */
    public final MutableFloatState trackLength;
    public final MutableFloatState startOffset;
    public final MutableFloatState dragPosition;

    public DragTarget(DragOrientation orientation, boolean reverseDirection, MutableFloatState trackLength, MutableFloatState startOffset, MutableFloatState dragPosition) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.trackLength = trackLength;
        this.startOffset = startOffset;
        this.dragPosition = dragPosition;
    }
}
