/*
 * Keeps a tree of observer nodes that mirrors chains of attached modifier nodes, and sends change
 * events through that tree. observe files one chain under a long key, reusing matching nodes along
 * an existing path and appending new ones. dispatchChanges collects an event, then runs a change
 * pass and a clear pass over the root nodes. While a dispatch runs, isDispatching makes
 * removeScopeFor and invalidateAll record their work instead of changing the tree, and
 * dispatchChanges replays that work after its loops.
 */
package app.ui;

import java.util.List;

public final class ObservationTracker {
    public final LayoutCoordinates host;
    public final ObserverList pendingDetaches;
    public final ObserverScopes observers;
    /**
     * A scratch map from key to the nodes collected in one observe call; it is emptied at the end
     * of every call.
     */
    public final LongKeyMap keyedObservers;
    /**
     * Set only inside the change and clear loops of dispatchChanges; hasPendingDetach and
     * hasPendingChange record the work deferred while it is true.
     */
    public boolean isDispatching;
    public boolean hasPendingDetach;
    public boolean hasPendingClear;
    public boolean hasPendingChange;

    public ObservationTracker(LayoutCoordinates host) {
        this.host = host;
        this.pendingDetaches = new ObserverList();
        this.observers = new ObserverScopes();
        this.keyedObservers = new LongKeyMap(10);
    }

    /**
     * Unattached nodes are skipped and do not move the cursor down the tree. For example, with
     * root -> A -> X and nodes [A, B, C], A is found and reused, B is not among A's children so
     * searching stops, then B is added under A and C under B, each carrying key.
     */
    public final void observe(long key, List nodes, boolean collectKeys) {
        int size = nodes.size();
        ObserverScopes root = this.observers;
        ObserverScopes scope = root;
        LongKeyMap keyedObservers = this.keyedObservers;
        // Existing children are only searched until the first new node has been created.
        boolean searchExisting = true;
        for (int index = 0; index < size; index++) {
            ModifierNode modifierNode = (ModifierNode) nodes.get(index);
            if (modifierNode.isAttached()) {
                modifierNode.setDetachedListener$ui(new ActionDispatcher(7, this, modifierNode));
                ObserverNode node = null;
                if (searchExisting) {
                    MutableVector children = scope.nodes;
                    Object[] items = children.content;
                    int count = children.size;
                    for (int childIndex = 0; childIndex < count; childIndex++) {
                        ObserverNode child = (ObserverNode) items[childIndex];
                        if (Comparisons.areEqual(child.modifier, modifierNode)) {
                            node = child;
                            break;
                        }
                    }
                    // Once a level has no match, the deeper levels are fresh nodes with no
                    // children, so the rest of the loop skips the search.
                    if (node == null) {
                        searchExisting = false;
                    }
                }
                if (node != null) {
                    node.retained = true;
                    node.keys.add(key);
                    if (collectKeys) {
                        Object bucket = keyedObservers.get(key);
                        if (bucket == null) {
                            bucket = new ObserverList();
                            keyedObservers.put(key, bucket);
                        }
                        ((ObserverList) bucket).add(node);
                    }
                } else {
                    node = new ObserverNode(modifierNode);
                    node.keys.add(key);
                    if (collectKeys) {
                        Object bucket = keyedObservers.get(key);
                        if (bucket == null) {
                            bucket = new ObserverList();
                            keyedObservers.put(key, bucket);
                        }
                        ((ObserverList) bucket).add(node);
                    }
                    scope.nodes.add(node);
                }
                // The found or created node becomes the scope for the next attached node, so the
                // chain nests one level per attached node.
                scope = node;
            }
        }
        // Only the entries added above are present, because the map was cleared after the previous
        // call; each one is offered to every root node through updateForKey.
        if (collectKeys) {
            long[] keys = keyedObservers.keys;
            Object[] values = keyedObservers.values;
            long[] metadata = keyedObservers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the control bytes of the hash map, eight slots per group, visiting occupied slots.
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last scan 8 slots. For the last group, ~0 >>> 31 is 1,
                        // so slotCount is 7, and any count other than 8 also ends the walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A lowest byte under 128 selects this slot; slots is then shifted
                            // right by 8 to bring the next slot's byte down.
                            if ((0xffL & slots) < 128L) {
                                int entry = (group << 3) + slot;
                                long entryKey = keys[entry];
                                ObserverList entryNodes = (ObserverList) values[entry];
                                MutableVector rootNodes = root.nodes;
                                Object[] items = rootNodes.content;
                                int count = rootNodes.size;
                                for (int nodeIndex = 0; nodeIndex < count; nodeIndex++) {
                                    ((ObserverNode) items[nodeIndex]).updateForKey(entryKey, entryNodes);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        keyedObservers.clear();
    }

    /**
     * Returns false without setting isDispatching when collect reports nothing. Otherwise the
     * result reflects only the change and clear passes, not the deferred work run afterwards.
     */
    public final boolean dispatchChanges(ChangeEvent event, boolean silent) {
        LongKeyMap key = event.changes;
        LayoutCoordinates host = this.host;
        ObserverScopes observers = this.observers;
        boolean collected = observers.collect(key, host, event, silent);
        MutableVector nodes = observers.nodes;
        if (!collected) {
            return false;
        }
        this.isDispatching = true;
        Object[] items = nodes.content;
        int count = nodes.size;
        boolean didChange = false;
        for (int index = 0; index < count; index++) {
            // applyChange is called before the ||, so every root node runs even after an earlier
            // one returned true; the clear pass below uses the same order.
            didChange = ((ObserverNode) items[index]).applyChange(event, silent) || didChange;
        }
        Object[] clearItems = nodes.content;
        int clearCount = nodes.size;
        boolean didClear = false;
        for (int index2 = 0; index2 < clearCount; index2++) {
            didClear = ((ObserverNode) clearItems[index2]).applyClear(event) || didClear;
        }
        observers.finishDispatch(event);
        boolean anyChanged = didChange || didClear;
        // isDispatching is reset before the deferred work, so that removeScopeFor and
        // invalidateAll act at once instead of queueing again.
        this.isDispatching = false;
        if (this.hasPendingDetach) {
            this.hasPendingDetach = false;
            ObserverList detaches = this.pendingDetaches;
            int size = detaches.size;
            for (int detachIndex = 0; detachIndex < size; detachIndex++) {
                removeScopeFor((ModifierNode) detaches.get(detachIndex));
            }
            detaches.clear();
        }
        if (this.hasPendingChange) {
            this.hasPendingChange = false;
            invalidateAll();
        }
        if (this.hasPendingClear) {
            this.hasPendingClear = false;
            observers.nodes.clear();
        }
        return anyChanged;
    }

    /**
     * During a dispatch this only sets hasPendingChange, and dispatchChanges calls it again later.
     * Otherwise it invalidates each root node and then clears the root list, unless
     * hasPendingClear is already set.
     */
    public final void invalidateAll() {
        MutableVector nodes;
        if (this.isDispatching) {
            this.hasPendingChange = true;
            return;
        }
        nodes = this.observers.nodes;
        Object[] items = nodes.content;
        int count = nodes.size;
        for (int index = 0; index < count; index++) {
            ((ObserverNode) items[index]).invalidate();
        }
        if (this.hasPendingClear) {
            this.hasPendingClear = true;
        } else {
            this.observers.nodes.clear();
        }
    }

    /**
     * During a dispatch the modifier is queued in pendingDetaches. Otherwise the root's removals
     * list is seeded with the root, and the node list of its last entry is scanned: nodes whose
     * modifier equals the given one are removed and invalidated, and the others are added to the
     * list.
     */
    public final void removeScopeFor(ModifierNode modifier) {
        if (this.isDispatching) {
            this.hasPendingDetach = true;
            this.pendingDetaches.add(modifier);
            return;
        }
        ObserverList personalRemovals = this.observers.removals;
        personalRemovals.clear();
        personalRemovals.add(this.observers);
        while (personalRemovals.isNotEmpty()) {
            ObserverScopes peek = (ObserverScopes) personalRemovals.peek(personalRemovals.size - 1);
            int nodeIndex = 0;
            // The index advances only past kept nodes, so after a removal the same index is read
            // again.
            while (nodeIndex < peek.nodes.size) {
                ObserverNode node = (ObserverNode) peek.nodes.content[nodeIndex];
                if (Comparisons.areEqual(node.modifier, modifier)) {
                    peek.nodes.remove(node);
                    node.invalidate();
                } else {
                    personalRemovals.add(node);
                    nodeIndex++;
                }
            }
        }
    }
}
