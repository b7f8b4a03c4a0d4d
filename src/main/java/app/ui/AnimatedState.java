/*
 * Holds an animated value as a plain field and returns it from getValue. remember keeps one
 * instance per composition slot and overwrites its value with each new target.
 */
package app.ui;

/**
 * The value of an animate*AsState call. Animations here jump straight to their target (no frame
 * by frame motion), so the value is the last target the composition asked for.
 */
public final class AnimatedState implements kotlin.Lazy, androidx.compose.runtime.State {
    public Object value;
    public final String label;

    public AnimatedState(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        // The value is set in the constructor, so there is no uninitialized state to report.
        return true;
    }

    /** The state remembered at this place of the composition, moved to target. */
    static AnimatedState remember(Object target, String label, Composer composer) {
        Object slot = composer.rememberedValue();
        AnimatedState state;
        if (slot instanceof AnimatedState) {
            state = (AnimatedState) slot;
            // An existing state keeps its first label and takes only the new target. A first call
            // with (0f, "a") followed by (1f, "b") leaves one object with value 1f and label "a".
            // Writing this plain field triggers no recomposition by itself.
            state.value = target;
        } else {
            state = new AnimatedState(target, label);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
