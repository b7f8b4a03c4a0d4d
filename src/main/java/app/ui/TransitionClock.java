/*
 * Holds the shared state of an infinite transition. startTime is mutable, animations starts as an
 * empty mutable list, and the caller supplies the running state.
 */
package app.ui;

/**
 * The clock of an infinite transition: the frame time it started at (Long.MIN_VALUE before the
 * first frame), its child animations, and whether any of them is still running.
 */
public final class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public final ObjectArrayList animations = new ObjectArrayList();
    public final MutableState running;

    public TransitionClock(MutableState running) {
        this.running = running;
    }
}
