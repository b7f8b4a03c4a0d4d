/*
 * Adapts one view holder to three callbacks, chosen by the kind fixed at construction. Kind 0
 * receives an owner and detaches the holder from it. Kind 1 stores a function on the holder as its
 * callback. Any other kind receives a MotionEvent, forwards it to the holder and returns whether
 * the holder consumed it.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AndroidViewAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches in invoke, and every other value
     * takes the motion-event branch.
     */
    public final int kind;
    public final InteropViewHolder view;

    public AndroidViewAction(InteropViewHolder viewHolder, int i) {
        super(1);
        this.kind = i;
        this.view = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dispatchGenericMotionEvent;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        InteropViewHolder viewHolder = this.view;
        switch (i) {
            case 0:
                NodeOwner owner = (NodeOwner) obj;
                // When the owner is not a ComposeHostView, the holder is left in place and only
                // its child views are cleared below.
                ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<LayoutNode, HolderView> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because its value is the key
                    // needed to drop the matching node-to-holder entry, which keeps the two maps
                    // in step.
                    Object removedNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // Sets the holder back to IMPORTANT_FOR_ACCESSIBILITY_AUTO once it is
                    // detached.
                    viewHolder.setImportantForAccessibility(0);
                }
                viewHolder.removeAllViewsInLayout();
                return unit;
            case 1:
                viewHolder.callback = (Function1) obj;
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 to 6 are down, up, move, cancel, outside, pointer-down and
                // pointer-up, so they go through touch dispatch; hover, scroll and other actions
                // go through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchGenericMotionEvent = viewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatchGenericMotionEvent = viewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatchGenericMotionEvent);
        }
    }
}
