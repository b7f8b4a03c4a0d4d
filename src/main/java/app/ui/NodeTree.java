/*
 * Maps semantics ids to layout nodes in a HashMap and answers RangePredicate.test with membership.
 * Putting the same id twice keeps only the later node.
 */
package app.ui;

import java.util.HashMap;

/** The owner's layout nodes by semantics id (Compose's MutableIntObjectMap of LayoutNode). */
public class NodeTree implements RangePredicate {
    public final HashMap<Integer, LayoutNode> nodes = new HashMap<>();

    public final void put(int id, LayoutNode node) {
        this.nodes.put(id, node);
    }

    public final LayoutNode get(int id) {
        return this.nodes.get(id);
    }

    @Override
    public final boolean test(int id) {
        // containsKey is true for an id stored with a null node, even though get returns null for
        // it.
        return this.nodes.containsKey(id);
    }
}
