/*
 * Sets a toggle state in semantics through one static call. The receiver is cast to
 * SemanticsReceiver, so a receiver of any other type throws.
 */
package app.ui;

/** SemanticsPropertyReceiver.toggleableState = state, as a static setter. */
public final class ToggleStates {
    private ToggleStates() {
    }

    /** Writes state under PropertyKeys.toggleableState to the receiver's semantics. */
    public static void set(Object receiver, ToggleState state) {
        ((SemanticsReceiver) receiver).set(PropertyKeys.toggleableState, state);
    }
}
