/*
 * Holds a fixed label and a shared runningState flag, created through TabBarKt.createMutableState,
 * that starts at false for every new instance.
 */
package app.ui;

/**
 * rememberInfiniteTransition(label): the owner of animations that run for as long as they are
 * composed. The stand-in renderer runs no frames, so its values stay at their initial values.
 */
public final class InfiniteTransition {
    public final String label;
    /** Whether an animation of it is running; set when an animation restarts. */
    public final MutableState2 runningState = TabBarKt.createMutableState(Boolean.FALSE);

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
