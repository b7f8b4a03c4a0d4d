/*
 * Holds the children of one level of the tree and runs two passes over them: collect, which asks
 * every child to take its part of the event, and finishDispatch, which lets every child drop its
 * lifted pointers and then removes the children left with no pointer id.
 */
package app.ui;

/**
 * A level of the observation tracker's tree (HitPathTracker's NodeParent): its ObserverNode
 * children in nodes, and removals, the work list that ObservationTracker.removeScopeFor walks.
 */
public class ObserverScopes {
    /**
     * content is the raw array and size the count of live children; slots at or past size are not
     * children, even when non-null.
     */
    public final MutableVector nodes = new MutableVector(new ObserverNode[16]);
    public final ObserverList removals = new ObserverList();

    /**
     * Lets every child take the changes of event that concern it (buildCache). True when any
     * node below has something to dispatch.
     */
    public boolean collect(LongKeyMap changes, LayoutCoordinates host, ChangeEvent event, boolean inBounds) {
        boolean changed = false;
        Object[] items = this.nodes.content;
        int count = this.nodes.size;
        for (int index = 0; index < count; index++) {
            // Calls the child before the ||, so each child collects even after an earlier one
            // reported a change.
            changed = ((ObserverNode) items[index]).collect(changes, host, event, inBounds) || changed;
        }
        return changed;
    }

    /**
     * After a dispatch (cleanUpHits): each child drops the pointers that were lifted, then the
     * children that keep no pointer are removed.
     */
    public void finishDispatch(ChangeEvent event) {
        for (int index = 0; index < this.nodes.size; index++) {
            ((ObserverNode) this.nodes.content[index]).finishDispatch(event);
        }
        // Walks backwards so that removeAt cannot shift a child that has not been checked yet.
        // Example: [A(0 ids), B(1 id), C(0 ids)] removes C, keeps B and removes A, leaving [B].
        for (int index = this.nodes.size - 1; index >= 0; index--) {
            if (((ObserverNode) this.nodes.content[index]).keys.size == 0) {
                this.nodes.removeAt(index);
            }
        }
    }
}
