/*
 * animate is fixed at construction. alpha is a snapshot-backed float that starts at 0 and changes
 * only through setFloatValue, so whatever reads floatValue sees each write.
 */
package app.ui;

/**
 * CursorAnimationState: the text cursor's alpha (1 shown, 0 hidden), which blinks while the field
 * is focused when animate is true (the blink runs as the cursor modifier's effect).
 */
public final class ValueCapture {
    /** A snapshot state holding a Float, read as a float. */
    public static final class AlphaState {
        public final w32 state = SnapshotStateKt.mutableStateOf(0.0f);

        public float floatValue() {
            // The state stores a boxed Float, which is unboxed through Number on each read.
            return ((Number) this.state.getValue()).floatValue();
        }

        public void setFloatValue(float value) {
            this.state.setValue(value);
        }
    }

    public final boolean animate;
    public final AlphaState alpha = new AlphaState();

    public ValueCapture(boolean animate) {
        this.animate = animate;
    }
}
