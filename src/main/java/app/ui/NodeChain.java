/*
 * Rebuilds a layout node's modifier nodes on each update, reusing them by position, and relinks
 * them as a doubly linked list that always ends in the sentinel. nodeElements and nodes stay
 * parallel: nodeElements.get(i) made or last updated nodes.get(i), and matching relies on this.
 * The aggregate kind sets that link computes let NodeCoordinator.has answer from head alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The chain of ModifierNodes a LayoutNode's modifier makes (NodeChain). update(modifier) walks the
 * modifier's elements in order: a ModifierNodeElement whose class matches the element at the same
 * place last time updates that node, other ModifierNodeElements create a new one; nodes no longer
 * used are detached. Elements that are not ModifierNodeElements (plain data elements) are kept in
 * elements only.
 */
public final class NodeChain extends NodeCoordinator {
    /**
     * The sentinel is always the tail, so head and tail stay non-null even for an empty modifier.
     */
    private final ModifierNode sentinel = new ModifierNode();
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** The outermost coordinator; the chain has one coordinator, itself. */
    public final NodeCoordinator outerCoordinator = this;

    public NodeChain(LayoutNode layoutNode) {
        super(layoutNode);
        this.head = this.sentinel;
        this.tail = this.sentinel;
        this.sentinel.layoutNode = layoutNode;
        this.sentinel.coordinator = this;
    }

    public final void update(Modifier modifier) {
        ArrayList<Object> newElements = new ArrayList<>();
        modifier.foldIn(newElements, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                ((ArrayList<Object>) acc).add(element);
                return acc;
            }
        });
        // Read before any change, so nodes created here are attached only if the layout node
        // already was.
        boolean attached = this.layoutNode.isAttached();
        // Copied because the fields are cleared next, while the old lists are still needed for
        // matching and detaching.
        ArrayList<ModifierNodeElement> oldElements = new ArrayList<>(this.nodeElements);
        ArrayList<ModifierNode> oldNodes = new ArrayList<>(this.nodes);
        ArrayList<ModifierNode> kept = new ArrayList<>();
        ArrayList<ModifierNode> created = new ArrayList<>();
        this.elements.clear();
        this.elements.addAll(newElements);
        this.nodeElements.clear();
        this.nodes.clear();
        int oldIndex = 0;
        for (Object element : newElements) {
            if (!(element instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            ModifierNode node;
            // Matching is by place among node elements only, and oldIndex moves on for each one,
            // matched or not. With old [padding, background] and new [background], background
            // meets padding, gets a new node, and both old nodes are detached.
            if (oldIndex < oldElements.size() && oldElements.get(oldIndex).getClass() == nodeElement.getClass()) {
                node = oldNodes.get(oldIndex);
                // An equal element leaves its node as it is; only a changed element of the same
                // class calls update.
                if (!oldElements.get(oldIndex).equals(nodeElement)) {
                    nodeElement.update(node);
                }
                kept.add(node);
            } else {
                node = nodeElement.create();
                created.add(node);
            }
            oldIndex++;
            this.nodeElements.add(nodeElement);
            this.nodes.add(node);
        }
        // Dropped nodes detach before link runs and before any new node attaches; a node that is
        // not attached is skipped.
        for (ModifierNode old : oldNodes) {
            if (!kept.contains(old) && old.isAttached) {
                old.runDetachLifecycle$ui();
                old.markAsDetached$ui();
            }
        }
        link();
        if (attached) {
            // Every new node is marked attached before the attach lifecycle of any of them runs.
            for (ModifierNode node : created) {
                node.markAsAttached$ui();
            }
            for (ModifierNode node : created) {
                node.runAttachLifecycle$ui();
            }
        }
    }

    /** Links the nodes head to tail and recomputes the aggregate kinds, tail to head. */
    private void link() {
        // Nodes A then B link as A, B, sentinel: A has no parent, and the sentinel has no child.
        ModifierNode previous = null;
        List<ModifierNode> all = new ArrayList<>(this.nodes);
        all.add(this.sentinel);
        for (ModifierNode node : all) {
            node.parent = previous;
            node.child = null;
            node.layoutNode = this.layoutNode;
            node.coordinator = this;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        this.head = all.get(0);
        this.tail = this.sentinel;
        // Walking up from the tail ORs each node's kinds with all the kinds below it: A of kind 2
        // over B of kind 4 gives B at least 4 and A at least 6.
        int aggregate = 0;
        for (ModifierNode node = this.tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    public final void markAsAttached() {
        for (ModifierNode node = this.head; node != null; node = node.child) {
            node.markAsAttached$ui();
        }
    }

    public final void markAsDetached() {
        for (ModifierNode node = this.tail; node != null; node = node.parent) {
            if (node.isAttached) {
                node.markAsDetached$ui();
            }
        }
    }

    /** The first element of the given class, or null. */
    public final Object firstElement(Class type) {
        for (Object element : this.elements) {
            if (type.isInstance(element)) {
                return element;
            }
        }
        return null;
    }
}
