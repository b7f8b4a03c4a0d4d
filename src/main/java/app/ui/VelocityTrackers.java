package app.ui;

/**
 * R8-merged class; kind 18 is the two-axis velocity tracker (VelocityTracker) of a mouse-wheel
 * scroll: one AxisVelocityTracker per axis.
 */
public final class VelocityTrackers {
    public final int kind;
    public final Object xTracker;
    public final Object yTracker;
    /** Kind 25, a pointer input event: its pointers' samples (PointerSample) and the motion event. */
    public final java.util.List pointers;
    public final android.view.MotionEvent motionEvent;

    public VelocityTrackers(int kind) {
        this.kind = kind;
        // Only the velocity tracker kind has per-axis trackers.
        this.xTracker = kind == 18 ? new AxisVelocityTracker() : null;
        this.yTracker = kind == 18 ? new AxisVelocityTracker() : null;
        this.pointers = null;
        this.motionEvent = null;
    }

    /** Kind 25: the pointer input event (PointerInputEvent) built from one MotionEvent. */
    public VelocityTrackers(int kind, java.util.List pointers, android.view.MotionEvent motionEvent) {
        this.kind = kind;
        this.xTracker = null;
        this.yTracker = null;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
