/*
 * Keeps a singly linked list of delegate nodes, headed by delegate and firstChild and linked
 * through child, with each new delegate pushed at the front. Lifecycle calls fan out over that
 * list in a fixed order. Attach and reset handle this node first and then its delegates. Detach
 * handles the delegates first and this node last, so the owner is attached before its delegates
 * and detached after them.
 */
package app.ui;

/**
 * A Modifier.Node that hands parts of its work to other nodes (DelegatingNode). delegate is the
 * newest delegate (also firstChild); the delegates are linked through child, as in Compose. Each
 * delegate shares this node's place in the chain (layout node, coordinator), its kinds and its
 * attach/detach lifecycle.
 */
public class DelegatingNode extends CompositeNode {
    public ModifierNode delegate;

    public final ModifierNode delegate(ModifierNode delegateNode) {
        // Points the delegate back at this node and copies this node's layout node and
        // coordinator, so the delegate sits in the same place in the chain.
        delegateNode.node = this;
        delegateNode.layoutNode = this.layoutNode;
        delegateNode.coordinator = this.coordinator;
        // Pushes the delegate at the front: the previous head becomes its child, so the newest
        // delegate is walked first.
        delegateNode.child = this.delegate;
        this.delegate = delegateNode;
        this.firstChild = delegateNode;
        // OR-ing the kinds makes this node report every capability its delegates have.
        this.kindSet |= delegateNode.kindSet;
        // A delegate added to a node that is already attached is marked attached and runs its
        // attach lifecycle at once. Otherwise it waits for this node's own markAsAttached.
        if (this.isAttached) {
            delegateNode.markAsAttached$ui();
            delegateNode.runAttachLifecycle$ui();
        }
        return delegateNode;
    }

    public final void undelegate(ModifierNode delegateNode) {
        // previous trails current so that a match can be unlinked from the middle of the list. A
        // node that is not in the list is ignored.
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (current == delegateNode) {
                // Removing the head moves both delegate and firstChild on to the next node.
                if (previous == null) {
                    this.delegate = current.child;
                    this.firstChild = current.child;
                } else {
                    previous.child = current.child;
                }
                // Clearing child cuts the removed node off from the rest of the list.
                current.child = null;
                // On removal the detach lifecycle runs before the node is marked detached, the
                // reverse of the attach order.
                if (current.isAttached) {
                    current.runDetachLifecycle$ui();
                    current.markAsDetached$ui();
                }
                return;
            }
            previous = current;
        }
    }

    @Override
    public void markAsAttached$ui() {
        super.markAsAttached$ui();
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            // Layout node and coordinator are refreshed before attaching, since they may have
            // changed since delegate was called.
            current.layoutNode = this.layoutNode;
            current.coordinator = this.coordinator;
            current.markAsAttached$ui();
        }
    }

    @Override
    public void runAttachLifecycle$ui() {
        super.runAttachLifecycle$ui();
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            current.runAttachLifecycle$ui();
        }
    }

    @Override
    public void runDetachLifecycle$ui() {
        // Delegates run their detach lifecycle before this node runs its own.
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            current.runDetachLifecycle$ui();
        }
        super.runDetachLifecycle$ui();
    }

    @Override
    public void markAsDetached$ui() {
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            current.markAsDetached$ui();
        }
        super.markAsDetached$ui();
    }

    @Override
    public void reset$ui() {
        super.reset$ui();
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            current.reset$ui();
        }
    }
}
