/*
 * Declares what a semantics node reports: two flags about its descendants, and a write of its
 * properties into a receiver.
 */
package app.ui;

/**
 * A Modifier.Node that adds semantics (SemanticsModifierNode): whether it clears or merges its
 * descendants' semantics, and the properties it writes to a configuration.
 */
public interface SemanticsModifier {
    boolean clearsDescendantSemantics();

    boolean mergesDescendantSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
