/*
 * A mutable state whose value changes are compared by the given equality policy.
 */
package app.ui;

/** R8's name for SnapshotMutableStateImpl; mutableStateOf makes one. */
public class w32 extends MutableState2 {
    public w32(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
