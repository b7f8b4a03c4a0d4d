/*
 * Keeps one float and its set of readers. getFloatValue records a read in that set before
 * returning the value. setFloatValue stores a new value and notifies the set only when the bits
 * differ. The boxed getValue and setValue, and the aliases offset and get, all pass through these
 * two methods.
 */
package app.ui;

import java.util.Set;

/** A MutableFloatState in the global snapshot (androidx.compose.runtime.SnapshotMutableFloatStateImpl). */
public class FloatStateHolder implements MutableFloatState, MutableState, nu2 {
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    /** The value; the animation lambdas read and write it directly as a plain float (FloatHolder). */
    public volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Snapshot.recordRead(readers);
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        // compared as bits, so NaN stays NaN and -0f differs from 0f
        if (Float.floatToIntBits(this.value) != Float.floatToIntBits(value)) {
            // The value is stored before notifyWrite, so readers told of the change read the new
            // value.
            this.value = value;
            Snapshot.notifyWrite(this, readers);
        }
    }

    /** The value (a text field scroller's name for getFloatValue). */
    public float offset() {
        return getFloatValue();
    }

    /** The value (PlaybackPositionPoller's name for getFloatValue). */
    public float get() {
        return getFloatValue();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException; an
        // Integer 3 is stored as 3.0f.
        setFloatValue(((Number) value).floatValue());
    }
}
