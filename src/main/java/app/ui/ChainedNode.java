/*
 * A chain of modifier nodes in which each node keeps a link to a delegate node in prev and to a
 * following node in next. updateDelegate picks the delegate, either by keeping prev when it still
 * matches the builder's event position or by traversing from this node for a matching key. It then
 * detaches, updates or re-links the old and new delegates so that the chain stays consistent.
 * onDetach clears both links, and the walking methods follow prev or next recursively until a node
 * has neither.
 */
package app.ui;

public final class ChainedNode extends ModifierNode implements NodeKey, LayoutAware {
    public ChainedNode prev;
    public ChainedNode next;
    /**
     * Timestamp written only through setLastUpdate.
     */
    public long lastUpdate;

    @Override
    public final Object traverseKey() {
        // Every ChainedNode returns the same shared key, so traversal matches nodes of this class.
        return AlignmentHolder.chainedNodeKey;
    }

    @Override
    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final void onDetach() {
        // Drops both links so a detached node holds no reference into the chain.
        this.next = null;
        this.prev = null;
    }

    /**
     * Follows prev when it is set, otherwise next, and returns false once a node with neither link
     * is reached.
     */
    public final boolean hasAttachedDelegate() {
        ChainedNode prev = this.prev;
        if (prev == null) {
            ChainedNode next = this.next;
            if (next != null) {
                return next.hasAttachedDelegate();
            }
            return false;
        }
        return prev.hasAttachedDelegate();
    }

    /**
     * Walks next first and falls back to prev; the node at the end of the walk does nothing.
     */
    public final void detachHead() {
        ChainedNode next = this.next;
        if (next == null) {
            ChainedNode prev = this.prev;
            if (prev != null) {
                prev.detachHead();
            }
            return;
        }
        next.detachHead();
    }

    /**
     * Recursively detaches both neighbours, then clears only prev; next stays set on this node.
     */
    public final void detachAll() {
        ChainedNode next = this.next;
        if (next != null) {
            next.detachAll();
        }
        ChainedNode prev = this.prev;
        if (prev != null) {
            prev.detachAll();
        }
        this.prev = null;
    }

    public final void updateDelegate(PathBuilder builder) {
        ChainedNode prev = this.prev;
        ChainedNode delegate;
        // The current delegate is kept when it still matches the event position derived from the
        // builder, which skips the traversal.
        if (prev != null && RangeUtils.matches(prev, ScheduleCard.eventPosition(builder))) {
            delegate = prev;
        } else {
            NodeKey key;
            if (!getNode().isAttached()) {
                key = null;
            } else {
                // The traversal stores any node it finds in the holder's value, which stays null
                // when nothing matches.
                MutableBoolean holder = new MutableBoolean(0);
                FontSize.traverse(this, new TraverseAction(holder, this, builder, 3));
                key = (NodeKey) holder.value;
            }
            delegate = (ChainedNode) key;
        }
        // A new delegate with none before it gets the head detached and is updated, and the old
        // next chain is fully detached.
        if (delegate != null && prev == null) {
            delegate.detachHead();
            delegate.updateDelegate(builder);
            ChainedNode next = this.next;
            if (next != null) {
                next.detachAll();
            }
        } else if (delegate == null && prev != null) {
            ChainedNode next = this.next;
            if (next != null) {
                next.detachHead();
                next.updateDelegate(builder);
            }
            prev.detachAll();
        } else if (!Border.areEqual(delegate, prev)) {
            if (delegate != null) {
                delegate.detachHead();
                delegate.updateDelegate(builder);
            }
            if (prev != null) {
                prev.detachAll();
            }
        } else if (delegate != null) {
            delegate.updateDelegate(builder);
        } else {
            ChainedNode next = this.next;
            if (next != null) {
                next.updateDelegate(builder);
            }
        }
        // prev is reassigned only after the old value has been used in the branches above.
        this.prev = delegate;
    }

    public final void attachHead() {
        ChainedNode next = this.next;
        if (next == null) {
            ChainedNode prev = this.prev;
            if (prev != null) {
                prev.attachHead();
            }
            return;
        }
        next.attachHead();
    }
}
