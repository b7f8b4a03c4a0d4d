/*
 * Stores how a focus target may take focus and the callback to tell of changes; the mask chooses
 * which constructor arguments are replaced by their defaults.
 */
package app.ui;

/**
 * The node of FocusTargetElement (FocusTargetNode): a place focus can land. focusability 0 is
 * Always; onFocusChange, when set, is told of focus changes. The constructor is the
 * default-arguments form (focusability, onFocusChange, mask): mask bit 1 takes the default
 * focusability and bit 2 the default (null) onFocusChange.
 */
public final class FocusableNode extends BaseFragment {
    public final int focusability;
    public final Object onFocusChange;

    public FocusableNode(int focusability, Object onFocusChange, int mask) {
        // Example: mask 3 yields focusability 0 and no callback whatever was passed, while mask 0
        // keeps both arguments.
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }
}
