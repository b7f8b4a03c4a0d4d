/*
 * Each node keeps the pointer ids that reached it and, during a dispatch, the changes of the event
 * for those ids, and every pass recurses through the child nodes. A dispatch runs collect first,
 * which fills relevantChanges from the event's map, keeping the entries whose id is in keys.
 * applyChange then visits parents before children, and applyClear visits children before parents;
 * each reports whether an attached node with changes was reached. finishDispatch drops lifted
 * pointers, and then the parent level removes children left with no id. updateForKey and
 * invalidate prune ids outside that sequence.
 */
package app.ui;

/**
 * A modifier node on a hit path (HitPathTracker's Node): the pointer ids (keys) that hit it, the
 * changes of the current event for those ids, and retained, set when the latest hit path passed
 * through it again. The renderer here places nothing and no node consumes pointer input, so a
 * dispatch reports which nodes an event reached and keeps the tree's pointer ids up to date.
 */
public final class ObserverNode extends ObserverScopes {
    public final ModifierNode modifier;
    /**
     * May hold the same id more than once, so every removal below loops until remove reports
     * false.
     */
    public final GrowableLongArray keys = new GrowableLongArray(2);
    /**
     * Pointer id to its PointerInputChange for the event being dispatched; finishDispatch and
     * invalidate empty it.
     */
    public final LongKeyMap relevantChanges = new LongKeyMap(2);
    /**
     * Starts true and is cleared by finishDispatch.
     */
    public boolean retained = true;

    public ObserverNode(ModifierNode modifier) {
        this.modifier = modifier;
    }

    /**
     * Drops key from this node when this node is not on the latest hit path of key (hitNodes),
     * then does the same below.
     */
    public final void updateForKey(long key, ObserverList hitNodes) {
        if (this.keys.contains(key)) {
            boolean onPath = false;
            // Matches by identity, so an equal but distinct node on the path does not count.
            for (int index = 0; index < hitNodes.size; index++) {
                if (hitNodes.get(index) == this) {
                    onPath = true;
                    break;
                }
            }
            if (!onPath) {
                // A path observed more than once holds its key more than once.
                while (this.keys.remove(key)) {
                }
                this.relevantChanges.remove(key);
            }
        }
        // The children are visited whether or not this node held key, because a child can hold an
        // id its parent has already lost.
        Object[] items = this.nodes.content;
        int count = this.nodes.size;
        for (int index = 0; index < count; index++) {
            ((ObserverNode) items[index]).updateForKey(key, hitNodes);
        }
    }

    /**
     * Keeps the changes of event whose pointer hit this node. A node that no pointer of the event
     * concerns lets go of its pointers and children; a detached node is left as it is, since its
     * detach takes it out of the tree. Earlier events are not kept, so every node counts as changed.
     */
    @Override
    public final boolean collect(LongKeyMap changes, LayoutCoordinates host, ChangeEvent event, boolean inBounds) {
        // Children collect from the full changes map first; this node then filters only its own
        // entries, and may clear the children afterwards.
        super.collect(changes, host, event, inBounds);
        if (!this.modifier.isAttached()) {
            return true;
        }
        // The previous event's entries go first, so an id absent from this event leaves no stale
        // change behind.
        this.relevantChanges.clear();
        // Walks every slot up to capacity and skips the empty ones. Example: changes {1: a, 2: b}
        // with keys [2] leaves relevantChanges as {2: b}.
        for (int slot = 0; slot < changes.capacity; slot++) {
            if (changes.isFull(slot) && this.keys.contains(changes.keys[slot])) {
                this.relevantChanges.put(changes.keys[slot], changes.values[slot]);
            }
        }
        // With no entry kept, keys is emptied, so the parent's finishDispatch sees keys.size 0 and
        // removes this node along with its children.
        if (this.relevantChanges.isEmpty()) {
            this.keys.clear();
            this.nodes.clear();
            return true;
        }
        return true;
    }

    /** The main pass: true when the event reached this node or one below it. */
    public final boolean applyChange(ChangeEvent event, boolean inBounds) {
        // A node with no changes, or a detached one, stops the pass here, so its children are not
        // visited either.
        if (this.relevantChanges.isEmpty() || !this.modifier.isAttached()) {
            return false;
        }
        Object[] items = this.nodes.content;
        int count = this.nodes.size;
        // Parent before child; the children's results are not combined into the value returned.
        for (int index = 0; index < count; index++) {
            ((ObserverNode) items[index]).applyChange(event, inBounds);
        }
        return true;
    }

    /** The final pass, children first; true when the event reached this node or one below it. */
    public final boolean applyClear(ChangeEvent event) {
        boolean reached = false;
        Object[] items = this.nodes.content;
        int count = this.nodes.size;
        for (int index = 0; index < count; index++) {
            // The call comes before the || so that every child runs its pass even after one has
            // already answered true.
            reached = ((ObserverNode) items[index]).applyClear(event) || reached;
        }
        // The && binds first: attached and holding changes, or else any child reached.
        return !this.relevantChanges.isEmpty() && this.modifier.isAttached() || reached;
    }

    /** After a dispatch: the pointers that are no longer pressed leave this node. */
    @Override
    public final void finishDispatch(ChangeEvent event) {
        // Children finish first, and the parent level then drops those of them that are left
        // without an id.
        super.finishDispatch(event);
        LongKeyMap changes = this.relevantChanges;
        // Example: keys [3, 3, 4], where change 3 is no longer pressed and change 4 is pressed,
        // leaves keys [4].
        for (int slot = 0; slot < changes.capacity; slot++) {
            if (changes.isFull(slot) && !((PointerInputChange) changes.values[slot]).pressed) {
                while (this.keys.remove(changes.keys[slot])) {
                }
            }
        }
        // Cleared last, because the loop above reads the changes to decide which ids leave.
        this.relevantChanges.clear();
        this.retained = false;
    }

    /** Cancels the pointers of this node and the nodes below (dispatchCancel). */
    public final void invalidate() {
        Object[] items = this.nodes.content;
        int count = this.nodes.size;
        // Children first; the nodes list itself is kept, so the children stay attached but hold no
        // id.
        for (int index = 0; index < count; index++) {
            ((ObserverNode) items[index]).invalidate();
        }
        this.relevantChanges.clear();
        this.keys.clear();
    }
}
