/*
 * Only forwards the context to ServiceBundle; the view's behaviour comes from that superclass.
 */
package app.ui;

import android.content.Context;

/**
 * The view that hosts a composition (AndroidComposeView) as the autofill listener names it; k7 and
 * ComposeHost are this view.
 */
public abstract class OwnerView extends ServiceBundle {
    public OwnerView(Context context) {
        super(context);
    }
}
