/*
 * Guards emission: it throws for a LayoutNode marked deactivated and returns Unit for any other
 * node, including objects that are not LayoutNodes.
 */
package app.ui;

import kotlin.Unit;

/**
 * ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the callback the emission runs on each node after
 * its setters: a node that was deactivated (kept for reuse) must not be updated.
 */
public final class NodeCallbackLambda implements NodeCallback, NodeUpdate, KeyHashAction, HashCheck {
    @Override
    public final Object invoke(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated) {
            throw new IllegalStateException("apply() should not be called on deactivated node");
        }
        return Unit.INSTANCE;
    }
}
