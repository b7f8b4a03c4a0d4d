/*
 * Applies tree edits to a LayoutNode hierarchy through a cursor node. push saves the current node
 * on a stack and makes the given node current, pop restores the saved one, and insertAt, move and
 * remove act on whichever node is current. reset empties the stack, returns the cursor to the root
 * and removes all of the root's children. reuse prepares the current node for another use: it
 * resets and detaches its modifier chain, gives it a new id, registers it again with its owner,
 * and reattaches it. clearRects calls onEndApplyChanges on the root's owner.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    /**
     * Node the applier was built on; reset moves the cursor back here, and clearRects reaches the
     * owner through it.
     */
    public final Object root;
    /**
     * Holds the ancestors of current, with the direct parent last; each push adds one entry and
     * each pop removes one.
     */
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(LayoutNode layoutNode) {
        this.root = layoutNode;
        this.stack = new ArrayList();
        this.current = layoutNode;
    }

    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void insertAt(int i, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        ((LayoutNode) this.current).insertAt(i, layoutNode);
    }

    @Override
    public final void push(Object obj) {
        // The previous cursor is saved before the switch so the matching pop can restore it.
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void reuse() {
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeCoordinator nodeCoordinator = layoutNode.coordinator;
        // When the node is not attached, this only logs an error; the rest of the method still
        // runs.
        if (!layoutNode.isAttached()) {
            Logs.error("onReuse is only expected on attached node");
        }
        ViewHolder viewHolder = layoutNode.viewParent;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view that is no longer a child of its holder is added back; a view still in place
            // only has the holder's reattach callback run.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.reattachCallback.invoke();
            }
        }
        NodeReuseState reuseState = layoutNode.placementState;
        if (reuseState != null) {
            reuseState.onReuse(false);
        }
        layoutNode.needsReset = false;
        // skipReset suppresses the modifier reset for a single reuse and is cleared here, so the
        // next reuse resets normally.
        if (layoutNode.skipReset) {
            layoutNode.skipReset = false;
        } else {
            // Reset, then detach, every attached modifier node walking from the tail up
            ModifierNode tail = layoutNode.coordinator.tail;
            for (ModifierNode node = tail; node != null; node = node.getParent$ui()) {
                if (node.isAttached()) {
                    node.reset$ui();
                }
            }
            // Separate passes make sure every attached node is reset before any detach lifecycle
            // runs, and every detach lifecycle runs before any node is marked detached.
            for (ModifierNode node = tail; node != null; node = node.getParent$ui()) {
                if (node.isAttached()) {
                    node.runDetachLifecycle$ui();
                }
            }
            while (tail != null) {
                if (tail.isAttached()) {
                    tail.markAsDetached$ui();
                }
                tail = tail.getParent$ui();
            }
        }
        // The old id is kept because the owner's id map and the focus helper hold entries under
        // it, and those entries are dropped only after the new id has been assigned.
        int oldId = layoutNode.id;
        Owner owner = layoutNode.owner;
        if (owner != null) {
            // The node is taken out of the rect manager before its id changes and added back at
            // the end of the method, after reattachment.
            RectManager rectManager = ((ServiceBundle) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(layoutNode);
            }
        }
        // The reused node gets a fresh id and is registered again under it
        layoutNode.id = IdGenerator.ids.addAndGet(1);
        Owner registryOwner = layoutNode.owner;
        if (registryOwner != null) {
            ServiceBundle serviceBundle = (ServiceBundle) registryOwner;
            // The entry moves from the old key to the new one; for example, if the counter stood
            // at 41, the node is removed under its old id and stored under 42.
            serviceBundle.getLayoutNodesById().remove(oldId);
            serviceBundle.getLayoutNodesById().put(layoutNode.id, layoutNode);
        }
        // Reattachment walks from head towards children, the reverse of the tail-to-parent walks
        // used for detaching above.
        for (ModifierNode node = nodeCoordinator.head; node != null; node = node.getChild$ui()) {
            node.markAsAttached$ui();
        }
        nodeCoordinator.runAttachLifecycle();
        if (nodeCoordinator.has(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.requestRemeasure(layoutNode);
        Owner helperOwner = layoutNode.owner;
        if (helperOwner != null) {
            ServiceBundle bundle = (ServiceBundle) helperOwner;
            if (ServiceBundle.isLayerEnabled()) {
                FocusRectHelper focusRectHelper = bundle.focusHelper;
                if (focusRectHelper != null) {
                    ServiceBundle host = focusRectHelper.host;
                    PathBuilder pathBuilder = focusRectHelper.pathBuilder;
                    IntArrayBuilder intArrayBuilder = focusRectHelper.ids;
                    // The old id is reported off only if the helper actually held it; the new id
                    // is recorded and reported on only when the node's focus state flags contain
                    // the focus kind.
                    if (intArrayBuilder.remove(oldId)) {
                        pathBuilder.apply(host, oldId, false);
                    }
                    FocusState focusState = layoutNode.focusState();
                    if (focusState != null && focusState.flags.contains(NodeKind.focusKind)) {
                        intArrayBuilder.add(layoutNode.id);
                        pathBuilder.apply(host, layoutNode.id, true);
                    }
                }
            }
        }
        Owner rectOwner = layoutNode.owner;
        if (rectOwner != null) {
            RectManager rectManager = ((ServiceBundle) rectOwner).getRectManager();
            if (rectManager != null) {
                rectManager.add(layoutNode, true);
            }
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutNode) this.current).move(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutNode) this.current).removeAt(i, i2);
    }

    /** The recorded remove(index, count) under the replayer's name. */
    public final void moveUp(int index, int count) {
        remove(index, count);
    }

    /** Applier.apply(block, value): runs block on the current node with value. */
    public final void apply(Object value, Function2 block) {
        block.invoke(this.current, value);
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.stack;
        // Restores the node saved by the matching push; on an empty stack remove(-1) throws
        // IndexOutOfBoundsException, so pushes and pops must stay paired.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void discardAt(int i, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
    }

    @Override
    public final void clearRects() {
        // The owner is read from root rather than current, so the cursor position does not matter;
        // with no owner nothing happens.
        Owner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((ServiceBundle) owner).onEndApplyChanges();
        }
    }

    @Override
    public final Object current() {
        return this.current;
    }
}
