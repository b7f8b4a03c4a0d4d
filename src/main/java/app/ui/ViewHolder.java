/*
 * Adds two public, mutable slots to HolderView that outside code sets and reads. Both start null,
 * and the constructor only passes the context on.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The holder of an Android view in a Compose layout (AndroidViewHolder) as a reused layout node
 * sees it: the held view and what runs when the node is reused while the view is still held.
 */
public abstract class ViewHolder extends HolderView {
    public View view;
    public Function0 reattachCallback;

    public ViewHolder(Context context) {
        super(context);
    }
}
