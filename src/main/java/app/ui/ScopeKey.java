/*
 * store passes the value on to the inherited y and returns nothing.
 */
package app.ui;

/** A per-thread value (SnapshotThreadLocal): get reads this thread's value, store sets it. */
public final class ScopeKey extends mf {
    public void store(Object value) {
        y(value);
    }
}
