/*
 * getValue records the current scope as a reader before returning. setValue stores and notifies
 * only when the policy judges the new value different.
 */
package app.ui;

import java.util.Set;

/** A MutableState in the global snapshot (androidx.compose.runtime.SnapshotMutableStateImpl). */
public class SnapshotMutableStateImpl implements MutableState, nu2 {
    public final EqualityPolicy policy;
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    /**
     * Marked volatile so that a write on one thread is seen by reads on another.
     */
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, EqualityPolicy policy) {
        this.value = value;
        // A null policy falls back to the structural one.
        this.policy = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    @Override
    public Object getValue() {
        Snapshot.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (!policy.equivalent(old, value)) {
            this.value = value;
            Snapshot.notifyWrite(this, readers);
        }
    }

    @Override
    public String toString() {
        // Reads the field directly, so printing a state records no reader.
        return "MutableState(value=" + value + ")";
    }
}
