/*
 * Runs an action on the next draw of the activity's decor view, then detaches itself as a draw
 * listener. registerOn adds the listener, execute stores the action and requests a redraw, onDraw
 * runs it, and run removes the listener. Removal follows when the fully-drawn reporter has
 * recorded a report after an action ran. It also follows at the first draw without a pending
 * action once ten seconds of uptime have passed since construction.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnDrawListener implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final HostActivity activity;
    public final long deadline;
    public Runnable pendingAction;
    public boolean drawPending;

    public FullyDrawnDrawListener(HostActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
        this.drawPending = false;
    }

    public final void registerOn(View rootView) {
        // drawPending keeps the listener from being added twice; it goes back to false just before
        // removal is posted.
        if (!this.drawPending) {
            this.drawPending = true;
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            observer.addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable action) {
        this.pendingAction = action;
        View view = this.activity.getWindow().getDecorView();
        // While registered, a redraw lets onDraw run the action: invalidate on the main thread,
        // postInvalidate on any other. Unregistered, a DispatchRunnable built with this and 4 is
        // posted for the next animation frame instead.
        if (this.drawPending) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate();
                return;
            } else {
                view.postInvalidate();
                return;
            }
        }
        view.postOnAnimation(new DispatchRunnable(this, 4));
    }

    @Override
    public final void onDraw() {
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            // Cleared after running, so a stored action runs once even though more draws follow.
            this.pendingAction = null;
            DrawnReporter reporter = this.activity.mFullyDrawnReporter;
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reportedFullyDrawn;
            }
            if (reported) {
                this.drawPending = false;
                // Removal is posted rather than done here because ViewTreeObserver does not allow
                // removing a draw listener while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver observer = this.activity.getWindow().getDecorView().getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }
}
