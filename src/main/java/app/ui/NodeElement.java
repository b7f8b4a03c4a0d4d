/*
 * Routes the chain's untyped update to the typed overload only for ElementNode nodes; other nodes
 * are left unchanged, and the typed default does nothing.
 */
package app.ui;

/** A ModifierNodeElement whose nodes are ElementNodes; update(ElementNode) is reached from the chain. */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    @Override
    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    public void update(ElementNode node) {
    }
}
