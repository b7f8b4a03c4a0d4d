package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that hosts a composition (AndroidComposeView) as the autofill listener names it. */
public class OwnerView extends FrameLayout {
    public OwnerView(Context context) {
        super(context);
    }
}
