/*
 * Models an animatable value whose changes land at once. snapTo, animateTo and c all write both
 * the target field and the snapshot state, and isRunning always reports false. Readers go through
 * getValue or value, which read the state.
 */
package app.ui;

/**
 * A value that animates (Compose's Animatable). Animations here jump straight to their target, so
 * the value is a snapshot state that snapTo and animateTo set at once; readers recompose on change.
 */
public final class AnimatedValue {
    public final w32 state;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public Object targetValue;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); bit 4 of mask: no threshold. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue);
        this.typeConverter = typeConverter;
        // Bit 4 of mask drops the threshold: mask 4 or 5 stores null, while mask 2 keeps the given
        // threshold.
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return this.state.getValue();
    }

    /** The sources' other name for getValue. */
    public Object value() {
        return getValue();
    }

    /** Sets the value at once. */
    public void snapTo(Object value) {
        // targetValue and the state are written together, so the target and the readable value
        // always agree after a call.
        this.targetValue = value;
        this.state.setValue(value);
    }

    /** Moves to target; with no frame-by-frame motion here it arrives at once. */
    public void animateTo(Object target) {
        snapTo(target);
    }

    /** animateTo(target, spec) under its R8 name (DelayedEmitter); the value arrives at once. */
    public Object c(Object target, Object spec) {
        // Returns null after the jump, and the spec is ignored.
        animateTo(target);
        return null;
    }

    /** Whether an animation is running: never, as values arrive at once. */
    public boolean isRunning() {
        return false;
    }
}
