package app.ui;

/** A mutable float a lambda shares with its caller (Kotlin's Ref.FloatRef). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return this.value;
    }
}
