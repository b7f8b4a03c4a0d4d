/*
 * A visitor for a descendant walk. For each node that does not match the event's position, it
 * returns ContinueTraversal. At the first match, it stores that node in found and returns
 * CancelTraversal.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The traversal blocks R8 merged into one class, picked by kind. Kind 3 (ChainedNode's): the first
 * drag-and-drop node under the event's position goes into found, and the walk stops there.
 */
public final class TraverseAction implements Function1 {
    public final MutableBoolean found;
    public final ChainedNode node;
    public final PathBuilder event;
    public final int kind;

    public TraverseAction(MutableBoolean found, ChainedNode node, PathBuilder event, int kind) {
        this.found = found;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object descendant) {
        ChainedNode child = (ChainedNode) descendant;
        // The position is recomputed from the event for every visited node.
        if (!RangeUtils.matches(child, ScheduleCard.eventPosition(this.event))) {
            return TraversalAction.ContinueTraversal;
        }
        // The walk is cancelled right after this, so within one walk found holds the first match
        // and no later node overwrites it.
        this.found.value = child;
        return TraversalAction.CancelTraversal;
    }
}
