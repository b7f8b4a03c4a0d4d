package app.ui;

/**
 * R8-merged class; kind 18 is the two-axis velocity tracker (VelocityTracker) of a mouse-wheel
 * scroll: one AxisVelocityTracker per axis. The View kind is the input method manager of a text
 * field's view (InputMethodManagerImpl): it fetches the system InputMethodManager on first use.
 */
public final class VelocityTrackers {
    public final int kind;
    public final Object xTracker;
    public final Object yTracker;
    /** Kind 25, a pointer input event: its pointers' samples (PointerSample) and the motion event. */
    public final java.util.List pointers;
    public final android.view.MotionEvent motionEvent;

    /** The view of the input method manager kind. */
    public final Object view;
    /** The state ResetFlagCoroutine's fetch job is handed (TrackerState); nothing here sets one. */
    public Object state;
    private android.view.inputmethod.InputMethodManager inputMethodManager;

    public VelocityTrackers(int kind) {
        this.kind = kind;
        // Only the velocity tracker kind has per-axis trackers.
        this.xTracker = kind == 18 ? new AxisVelocityTracker() : null;
        this.yTracker = kind == 18 ? new AxisVelocityTracker() : null;
        this.pointers = null;
        this.motionEvent = null;
        this.view = null;
    }

    /** Kind 25: the pointer input event (PointerInputEvent) built from one MotionEvent. */
    public VelocityTrackers(int kind, java.util.List pointers, android.view.MotionEvent motionEvent) {
        this.kind = kind;
        this.xTracker = null;
        this.yTracker = null;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
        this.view = null;
    }

    /** The input method manager kind of the given view. */
    public VelocityTrackers(android.view.View view) {
        this.kind = 0;
        this.xTracker = null;
        this.yTracker = null;
        this.pointers = null;
        this.motionEvent = null;
        this.view = view;
    }

    /** The system InputMethodManager of the view's context, fetched once. */
    public final android.view.inputmethod.InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
