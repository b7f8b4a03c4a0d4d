package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The view that hosts the Compose node tree (AndroidComposeView) as its key and motion handling
 * sees it; k7 and ComposeHost are this host. handleKey and handleMotion are the view's own
 * (ViewGroup's) dispatch, which the focus owner falls back to when no focused node takes the event.
 */
public abstract class ServiceBundle extends ViewGroup {
    public ServiceBundle(Context context) {
        super(context);
    }

    /** ViewGroup's own dispatchKeyEvent for event (super.dispatchKeyEvent). */
    public static Boolean handleKey(ServiceBundle host, KeyEvent event) {
        return host.superDispatchKeyEvent(event);
    }

    /** ViewGroup's own dispatchGenericMotionEvent for event (super.dispatchGenericMotionEvent). */
    public static Boolean handleMotion(MotionEvent event, ServiceBundle host) {
        return host.superDispatchGenericMotionEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }
}
