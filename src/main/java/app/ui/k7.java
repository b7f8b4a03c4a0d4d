/*
 * Extends the view host with a memory of the last motion event and its time, and with H, which
 * replays a copy of an event under a new action and time. The copy is routed to hover or touch
 * dispatch and recycled afterwards, leaving the original event untouched.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The Compose view host as its resend-motion task (TaskRunnable kind 0) sees it: the last motion
 * event it took (D0) with that event's time (E0), and H, which sends a copy of an event to the
 * view again with another action and time. ComposeHost is this host.
 */
public abstract class k7 extends OwnerView {
    public MotionEvent D0;
    public long E0;

    public k7(Context context) {
        super(context);
    }

    /**
     * Sends event again as action at eventTime: hover actions (7, 9, 10) or forceHover go through
     * dispatchGenericMotionEvent, the others through dispatchTouchEvent.
     */
    public final void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Only down time, position, meta state and source carry over, so the copy always has a
        // single pointer and none of the original's pressure or other axes.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            // Actions 7, 9 and 10 are MotionEvent's hover move, enter and exit.
            if (forceHover || action == 7 || action == 9 || action == 10) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
