/*
 * A modifier element that creates one Node per element and, on update, points an existing Node at
 * this element's prefetch state. Equality and hashing both go by the identity of prefetchState, so
 * Compose counts two elements as the same only when they share one state object.
 */
package app.ui;

/**
 * Modifier.traversablePrefetchState(prefetchState): marks a lazy layout's node with its prefetch
 * state so nested lazy layouts can find it. Elements with the same state are equal.
 */
public final class SourceModifier extends ModifierNodeElement {
    public final PrefetchSource prefetchState;

    public SourceModifier(PrefetchSource prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.prefetchState);
    }

    @Override
    public void update(ModifierNode node) {
        // A node of any other type is left unchanged.
        if (node instanceof Node) {
            ((Node) node).prefetchState = this.prefetchState;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceModifier && ((SourceModifier) other).prefetchState == this.prefetchState;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the reference comparison in equals; the state's own equals and
        // hashCode are never consulted.
        return System.identityHashCode(this.prefetchState);
    }

    /** The node: the prefetch state it carries. */
    public static final class Node extends ModifierNode {
        public PrefetchSource prefetchState;

        public Node(PrefetchSource prefetchState) {
            this.prefetchState = prefetchState;
        }
    }
}
