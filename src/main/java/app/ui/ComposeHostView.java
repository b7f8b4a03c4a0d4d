/*
 * An Android ViewGroup that owns the node tree and puts an AndroidViewsHandler in as a child when
 * it is constructed. The handler is reachable through getAndroidViewsHandler$ui.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Android view that hosts a Compose layout tree (AndroidComposeView): the owner of the tree,
 * keeping the tree's Android views in its views handler.
 */
public class ComposeHostView extends ViewGroup implements NodeOwner {
    private final AndroidViewsHandler androidViewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        this.androidViewsHandler = new AndroidViewsHandler(context);
        // Adding the handler here makes it part of this view's hierarchy before the view is
        // attached anywhere.
        addView(this.androidViewsHandler);
    }

    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }

    /** The tree is drawn by the renderer; the views handler is not laid out here. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
