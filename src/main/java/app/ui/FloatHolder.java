/*
 * Adds plain-named accessors to a snapshot float state. getFloat and setFloat go through
 * getFloatValue and setFloatValue, so reads are still recorded and writes notify readers only when
 * the bits change.
 */
package app.ui;

/**
 * A float a lambda shares with its caller (Kotlin's Ref.FloatRef, through value) that is also a
 * float state (mutableFloatStateOf, FloatStateHolder): reads through getFloatValue are observed and
 * writes through setFloatValue recompose the readers (the shorts page's progress track).
 */
public final class FloatHolder extends FloatStateHolder implements ProgressCallback, FloatState {
    public FloatHolder(float value) {
        super(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
