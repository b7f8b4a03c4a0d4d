package app.ui;

/** Where a drag's deltas come from (the channel a fling controller drains). */
public interface DeltaSource {
}
