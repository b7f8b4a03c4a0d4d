/*
 * Holds the adapter's two pieces of mutable state: the one registered text-input node and the
 * value of the running input session. stopInput clears the session value. unregisterModifier
 * clears the node only when the caller passes the exact instance stored in activeNode.
 */
package app.ui;

/**
 * Connects legacy text fields to the platform's input method
 * (LegacyPlatformTextInputServiceAdapter): at most one text-input modifier node is registered at
 * a time (activeNode), and state holds the value of the input session while one runs.
 */
public final class TextInputServiceAdapter {
    public LegacyTextInputModifierNode activeNode;
    public ValueState state;

    /** Ends the running input session: its value is dropped. */
    public void stopInput() {
        this.state = null;
    }

    /** Unregisters node; it must be the registered one. */
    public void unregisterModifier(LegacyTextInputModifierNode node) {
        // The check uses identity, not equals. On a mismatch it throws and leaves activeNode
        // unchanged, and that includes the case where activeNode is null and node is not.
        if (this.activeNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.activeNode);
        }
        this.activeNode = null;
    }
}
