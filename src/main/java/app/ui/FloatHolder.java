package app.ui;

import java.util.Set;

/**
 * A float a lambda shares with its caller (Kotlin's Ref.FloatRef, through value) that is also a
 * float state (mutableFloatStateOf): reads through getFloatValue are observed and writes through
 * setFloatValue recompose the readers (the shorts page's progress track).
 */
public final class FloatHolder implements ProgressCallback, FloatState {
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        Snapshot.recordRead(readers);
        return this.value;
    }

    @Override
    public void setFloatValue(float value) {
        // compared as bits, so NaN stays NaN and -0f differs from 0f
        if (Float.floatToIntBits(this.value) != Float.floatToIntBits(value)) {
            this.value = value;
            Snapshot.notifyWrite(this, readers);
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
