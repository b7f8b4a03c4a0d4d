/*
 * Gives a ModifierNode a firstChild field that heads the nodes it owns.
 */
package app.ui;

/**
 * A Modifier.Node with nodes of its own (DelegatingNode extends it): firstChild is the newest of
 * them, the rest linked through child.
 */
public abstract class CompositeNode extends ModifierNode {
    public ModifierNode firstChild;
}
