/*
 * Keeps one int that records a read on every get and notifies the recorded readers on every set
 * that changes it, so scopes that read it see its changes.
 */
package app.ui;

import java.util.Set;

/** A MutableIntState in the global snapshot (androidx.compose.runtime.SnapshotMutableIntStateImpl). */
public class MutableIntStateImpl implements MutableIntState, MutableState, nu2 {
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    private volatile int value;

    public MutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Snapshot.recordRead(readers);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // A write of the value already held is skipped, so setting 3 over 3 notifies no reader.
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite(this, readers);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is narrowed with intValue, so 2.9 becomes 2; a non-Number value or null
        // throws.
        setIntValue(((Number) value).intValue());
    }

    public int get() {
        return getIntValue();
    }

    public int value() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }
}
