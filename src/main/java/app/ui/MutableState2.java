/*
 * A subclass that adds nothing; constructing it passes value and policy straight to
 * SnapshotMutableStateImpl.
 */
package app.ui;

/** The sources' name for SnapshotMutableStateImpl. */
public class MutableState2 extends SnapshotMutableStateImpl {
    public MutableState2(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
