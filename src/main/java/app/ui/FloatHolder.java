package app.ui;

/** mutableFloatStateOf(value): a float state in the global snapshot, read as a float. */
public class FloatHolder extends FloatStateHolder implements ProgressCallback {
    public FloatHolder(float value) {
        super(value);
    }

    /** The current value (getFloatValue). */
    public final float getFloat() {
        return getFloatValue();
    }
}
