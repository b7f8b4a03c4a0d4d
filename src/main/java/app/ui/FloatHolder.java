package app.ui;

/**
 * mutableFloatStateOf(value): a snapshot float state (FloatStateHolder) read with getFloat(). The
 * animation lambdas use the same name for a plain float that they keep between calls (value).
 */
public class FloatHolder extends FloatStateHolder implements FloatState {
    public float value;

    public FloatHolder(float value) {
        super(value);
        this.value = value;
    }

    public final float getFloat() {
        return getFloatValue();
    }
}
