/*
 * The same shape as EntryState: one value, fixed at construction.
 */
package app.ui;

/** An entry kept in a state, paired with its scope's current value by StateEntry2. */
public final class EntryState2 {
    public final Object value;

    public EntryState2(Object value) {
        this.value = value;
    }
}
