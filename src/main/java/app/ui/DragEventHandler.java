/*
 * Translates Android drag events into calls on one root node that lives as long as the handler. On
 * drag start it walks the root and its descendants with a start action, gathers acceptance in a
 * shared flag, and attaches each node held in the session set; on drag end it walks them again to
 * invalidate layers and empties the set. Location, drop, enter and exit events go straight to the
 * root node.
 */
package app.ui;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener {
    public final DragCallback listener;
    public final ChainedNode session;
    public final SessionSet sessions;

    /**
     * lastUpdate (the node's size) starts at zero before the node is first measured.
     */
    public DragEventHandler() {
        ChainedNode delegatingNode = new ChainedNode();
        delegatingNode.lastUpdate = 0L;
        this.session = delegatingNode;
        this.sessions = new SessionSet(0);
        this.listener = new DragCallback(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        PathBuilder pathBuilder = new PathBuilder(dragEvent, 14);
        int action = dragEvent.getAction();
        ChainedNode delegatingNode = this.session;
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        SessionSet sessionSet = this.sessions;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1:
                BooleanHolder result = new BooleanHolder(false);
                DragStartAction dragStartAction = new DragStartAction(pathBuilder, delegatingNode, result);
                // Descendants are visited only when the root's own visit asks to continue.
                if (dragStartAction.invoke(delegatingNode) == continueTraversal) {
                    FontSize.traverseDescendants(delegatingNode, dragStartAction);
                }
                boolean accepted = result.value;
                sessionSet.getClass();
                SessionIterator sessionIterator = new SessionIterator(sessionSet);
                while (sessionIterator.hasNext()) {
                    ((ChainedNode) sessionIterator.next()).attachHead();
                }
                // Android keeps sending events for this drag to the view only if the start event
                // returns true.
                return accepted;
            case 2:
                delegatingNode.updateDelegate(pathBuilder);
                return false;
            case 3:
                // The drop counts as consumed only when a delegate is attached.
                return delegatingNode.hasAttachedDelegate();
            case 4:
                LayerInvalidator layerInvalidator = new LayerInvalidator(pathBuilder, 14);
                if (layerInvalidator.invoke(delegatingNode) == continueTraversal) {
                    FontSize.traverseDescendants(delegatingNode, layerInvalidator);
                }
                sessionSet.clear();
                return false;
            case 5:
                delegatingNode.detachHead();
                return false;
            case 6:
                delegatingNode.detachAll();
                return false;
            default:
                return false;
        }
    }
}
