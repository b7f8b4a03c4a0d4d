/*
 * Wraps one snapshot state that holds an animation's current value; getValue and setValue read and
 * write it directly.
 */
package app.ui;

/**
 * The state of a running value animation (AnimationState): its current value as a snapshot state,
 * so readers recompose when it moves.
 */
public final class ColorSource {
    public final w32 state;

    public ColorSource(Object initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
