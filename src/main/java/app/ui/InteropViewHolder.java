/*
 * A ViewHolder subclass that adds one mutable callback slot, which is assigned after construction.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The holder of an Android view in a Compose layout (AndroidViewHolder): callback is the
 * function its owner gave it (set through AndroidViewAction kind 1).
 */
public class InteropViewHolder extends ViewHolder {
    public Function1 callback;

    public InteropViewHolder(Context context) {
        super(context);
    }
}
