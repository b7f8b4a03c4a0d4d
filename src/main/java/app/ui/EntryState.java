/*
 * Holds one value, fixed at construction, and has no behaviour.
 */
package app.ui;

/** An entry kept in a state, paired with its scope's current value by StateEntry. */
public final class EntryState {
    public final Object value;

    public EntryState(Object value) {
        this.value = value;
    }
}
