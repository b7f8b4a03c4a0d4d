/*
 * Abstract ViewGroup that subclasses extend to host a platform view. The constructor only passes
 * the context up, and the empty onLayout meets ViewGroup's abstract requirement without moving
 * children.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that holds one Android view inside a Compose layout (AndroidViewHolder); the
 * owner's views handler keys its maps by it.
 */
public abstract class HolderView extends ViewGroup {
    public HolderView(Context context) {
        super(context);
    }

    /** The held view is placed by its layout node, not by this group. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
