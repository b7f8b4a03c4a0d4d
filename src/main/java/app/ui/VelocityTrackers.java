package app.ui;

/**
 * R8-merged class; kind 18 is the two-axis velocity tracker (VelocityTracker) of a mouse-wheel
 * scroll: one AxisVelocityTracker per axis.
 */
public final class VelocityTrackers {
    public final int kind;
    public final Object xTracker;
    public final Object yTracker;

    public VelocityTrackers(int kind) {
        this.kind = kind;
        // Only the velocity tracker kind has per-axis trackers.
        this.xTracker = kind == 18 ? new AxisVelocityTracker() : null;
        this.yTracker = kind == 18 ? new AxisVelocityTracker() : null;
    }
}
