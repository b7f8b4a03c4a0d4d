/*
 * Each invoke builds a fresh LayoutNode, never a cached one; isVirtual is fixed at construction
 * and passed to every node.
 */
package app.ui;

/**
 * ComposeUiNode.Constructor: makes a new LayoutNode (a virtual one for VirtualConstructor). It has
 * every name the sources give the node factory.
 */
public final class NodeFactoryLambda implements NodeFactory {
    public final boolean isVirtual;

    public NodeFactoryLambda(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    @Override
    public final LayoutNode invoke() {
        return new LayoutNode(this.isVirtual, 0);
    }
}
