package app.ui;

import java.util.ArrayList;

/**
 * A Modifier.Node that hands parts of its work to other nodes: each node given to delegate shares
 * this node's place in the chain (layout node, coordinator) and its attach/detach lifecycle.
 */
public class DelegatingNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode delegate(ModifierNode delegateNode) {
        delegateNode.node = this;
        delegateNode.parent = this.parent;
        delegateNode.child = this.child;
        delegateNode.layoutNode = this.layoutNode;
        delegateNode.coordinator = this.coordinator;
        this.kindSet |= delegateNode.kindSet;
        this.delegates.add(delegateNode);
        if (this.isAttached) {
            delegateNode.markAsAttached$ui();
            delegateNode.runAttachLifecycle$ui();
        }
        return delegateNode;
    }

    public final void undelegate(ModifierNode delegateNode) {
        if (this.delegates.remove(delegateNode) && delegateNode.isAttached) {
            delegateNode.runDetachLifecycle$ui();
            delegateNode.markAsDetached$ui();
        }
    }

    @Override
    public void markAsAttached$ui() {
        super.markAsAttached$ui();
        for (ModifierNode delegateNode : this.delegates) {
            delegateNode.layoutNode = this.layoutNode;
            delegateNode.coordinator = this.coordinator;
            delegateNode.markAsAttached$ui();
        }
    }

    @Override
    public void runAttachLifecycle$ui() {
        super.runAttachLifecycle$ui();
        for (ModifierNode delegateNode : this.delegates) {
            delegateNode.runAttachLifecycle$ui();
        }
    }

    @Override
    public void runDetachLifecycle$ui() {
        for (ModifierNode delegateNode : this.delegates) {
            delegateNode.runDetachLifecycle$ui();
        }
        super.runDetachLifecycle$ui();
    }

    @Override
    public void markAsDetached$ui() {
        for (ModifierNode delegateNode : this.delegates) {
            delegateNode.markAsDetached$ui();
        }
        super.markAsDetached$ui();
    }

    @Override
    public void reset$ui() {
        super.reset$ui();
        for (ModifierNode delegateNode : this.delegates) {
            delegateNode.reset$ui();
        }
    }
}
