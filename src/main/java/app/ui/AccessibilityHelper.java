/*
 * Holds the accessibility state of a host view: the current nodes and scroll ranges keyed by
 * virtual id, the focused node ids with their infos, and the layout nodes changed since the last
 * update. toVirtualId maps the root semantics node to the host view id. getBoundsInScreen turns a
 * node's bounds into screen coordinates.
 */
package app.ui;

import android.graphics.Rect;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The accessibility side of the Compose host view (AndroidComposeViewAccessibilityDelegateCompat)
 * as its scroll observer uses it: the current semantics nodes by virtual id, the ids and node infos
 * of the accessibility-focused and input-focused nodes, the last reported scroll ranges by virtual
 * id, and the layout nodes whose subtree changed since the last accessibility update.
 */
public final class AccessibilityHelper {
    /** The virtual id that stands for the host view itself (AccessibilityNodeProvider.HOST_VIEW_ID). */
    public static final int HOST_VIEW_ID = -1;
    /** No node holds this focus. */
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final ServiceBundle view;
    public final int rootNodeId;
    public final Map currentNodes = new HashMap();
    public final Map horizontalScrollRanges = new HashMap();
    public final Map verticalScrollRanges = new HashMap();
    public final LinkedHashSet subtreeChangedNodes = new LinkedHashSet();
    /**
     * Both focus ids start at INVALID_ID, meaning no node holds that focus yet.
     */
    public int accessibilityFocusedId = INVALID_ID;
    public int inputFocusedId = INVALID_ID;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public NodeInfoWrapper inputFocusedInfo;

    public AccessibilityHelper(ServiceBundle view, int rootNodeId) {
        this.view = view;
        this.rootNodeId = rootNodeId;
    }

    /** The semantics nodes now on screen, by virtual id. */
    public Map getCurrentNodes() {
        return this.currentNodes;
    }

    /** The virtual id of a semantics node: the root is the host view itself. */
    public int toVirtualId(int semanticsNodeId) {
        // For example, with rootNodeId 5, id 5 gives -1 and id 7 stays 7.
        return semanticsNodeId == this.rootNodeId ? HOST_VIEW_ID : semanticsNodeId;
    }

    /** node's bounds moved from the host view to the screen. */
    public Rect getBoundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        // The bounds are copied into a new Rect, so the offset leaves node.adjustedBounds
        // untouched. With the view at (100, 200), bounds (10, 20, 30, 40) become (110, 220, 130,
        // 240).
        Rect rect = new Rect(node.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Marks layoutNode's subtree as changed for the next accessibility update. */
    public void notifySubtreeChanged(LayoutNode layoutNode) {
        // The set keeps insertion order and ignores repeats, so a node marked twice is reported
        // only once.
        this.subtreeChangedNodes.add(layoutNode);
    }
}
