/*
 * Exposes an animation's current value to a per-frame block, together with a running flag that
 * cancel clears.
 */
package app.ui;

/**
 * The receiver of an animation's per-frame block (Compose's AnimationScope): the value the
 * animation has reached, and cancel() to stop it after this frame.
 */
public final class AnimationScope {
    public final ReadableValue currentValue;
    /**
     * Starts true; only cancel sets it false, and nothing here sets it back.
     */
    public boolean running = true;

    public AnimationScope(ReadableValue currentValue) {
        this.currentValue = currentValue;
    }

    /** Stops the animation; the frame loop ends when it sees running false. */
    public final void cancel() {
        this.running = false;
    }
}
