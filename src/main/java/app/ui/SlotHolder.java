package app.ui;

/**
 * Each holder owns a fresh SlotStore created in its constructor.
 */
public final class SlotHolder {
    public final SlotStore store;
    /** The movable content block a nested insertion writes into (LambdaTask kind 3 swaps it). */
    public ResultAwaitContinuation target;
    /** Whether the writer is inserting; a nested block runs with it off. */
    public boolean insertMode;

    public SlotHolder() {
        store = new SlotStore();
    }
}
