/*
 * A ViewGroup that keeps two maps, linking each HolderView to its LayoutNode and each LayoutNode
 * back to its HolderView. The getters return the live maps rather than copies, so callers edit
 * entries directly and must change both maps to keep them mirror images.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * The view group a Compose host keeps its Android views in (AndroidViewsHandler), with the two
 * maps between each holder and its layout node.
 */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<HolderView, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, HolderView> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public final HashMap<HolderView, LayoutNode> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public final HashMap<LayoutNode, HolderView> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    /** The holders are placed by their layout nodes, not by this group. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
