/*
 * An abstract base for scroll deltas that carries a packed Offset and leaves merging to its
 * subclasses.
 */
package app.ui;

/**
 * A queued scroll delta as the fling controller's frame lambda reads it: its packed Offset
 * (x high, y low) and plus, which merges a later delta into it. MouseWheelDelta is one.
 */
public abstract class DragDelta {
    /**
     * x sits in the high 32 bits and y in the low 32 bits.
     */
    public final long offset;

    protected DragDelta(long offset) {
        this.offset = offset;
    }

    /** This delta with a later one folded in. */
    public abstract DragDelta plus(DragDelta other);
}
