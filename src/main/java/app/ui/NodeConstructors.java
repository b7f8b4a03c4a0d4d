/*
 * defaultNode returns the companion's shared Constructor factory, the same object on every call.
 */
package app.ui;

/**
 * ComposeUiNode.Constructor.
 */
public final class NodeConstructors {
    /** Constructor */
    public static final NodeFactoryLambda defaultNode() {
        return ComposeUiNode.Companion.Constructor;
    }

    private NodeConstructors() {
    }
}
