/*
 * Holds the shared LayoutNode factory and a static forwarder to Updater.startNode, whose result
 * factory returns unchanged.
 */
package app.ui;

/**
 * The node factory and the outlined first emission step.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    /** Outlined: startReusableNode, gives back the node factory. */
    public static final NodeFactory factory(Object factory, Object composer) {
        return Updater.startNode(factory, composer);
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactoryLambda layoutNode = ComposeUiNode.Companion.Constructor;

}
