/*
 * Keeps one volatile long tied to Snapshot's tracking. Every read form (getLongValue, getValue,
 * get, longValue, now) goes through getLongValue, which first records the read in readers. Every
 * write form goes through setLongValue.
 */
package app.ui;

import java.util.Set;

/** A MutableLongState in the global snapshot (androidx.compose.runtime.SnapshotMutableLongStateImpl). */
public class LongStateHolder implements LongState, MutableState, nu2 {
    /**
     * The scopes that read this value, handed to Snapshot on each read and write.
     */
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    private volatile long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        Snapshot.recordRead(readers);
        return value;
    }

    @Override
    public void setLongValue(long value) {
        // An equal value returns early, so writing the current value notifies no reader.
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite(this, readers);
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        // A non-Number argument throws ClassCastException; any Number, e.g. an Integer 5, is
        // widened to 5L.
        setLongValue(((Number) value).longValue());
    }

    public void setValue(long value) {
        setLongValue(value);
    }

    /** The value (PlaybackPositionPoller's name for getLongValue). */
    public long get() {
        return getLongValue();
    }

    /** Sets the value (PlaybackPositionPoller's name for setLongValue). */
    public void set(long value) {
        setLongValue(value);
    }

    /** The value (LongState.getLongValue). */
    public long longValue() {
        return getLongValue();
    }
}
