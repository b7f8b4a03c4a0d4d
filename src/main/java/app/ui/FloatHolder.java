package app.ui;

/** mutableFloatStateOf(value): a snapshot float state (FloatStateHolder). */
public class FloatHolder extends FloatStateHolder implements FloatState {
    public FloatHolder(float value) {
        super(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }
}
