/*
 * Bundles four unrelated roles in one class, chosen by constructor and kind: per-axis trackers, a
 * pointer event's pointers and MotionEvent, a lazy InputMethodManager lookup for a view, and a
 * manifest lookup of backend factories. Each constructor sets only its own role's fields and
 * leaves the rest null, so use only the members that match how the instance was built.
 * getInputMethodManager needs the view constructor, and getFactory needs the context one.
 */
package app.ui;

/**
 * R8-merged class; kind 18 is the two-axis velocity tracker (VelocityTracker) of a mouse-wheel
 * scroll: one AxisVelocityTracker per axis. The View kind is the input method manager of a text
 * field's view (InputMethodManagerImpl): it fetches the system InputMethodManager on first use.
 * Kind 15 is the event transport's backend factory provider (BackendRegistry): it finds a
 * backend's factory class in the app's manifest.
 */
public final class VelocityTrackers {
    /**
     * kind is 0 for the view constructor; the other constructors store the kind they are given.
     */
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
    /**
     * Null until first fetched, then reused.
     */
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
        // If getSystemService returns null, the cache stays empty and the lookup runs again on the
        // next call.
        if (inputMethodManager == null) {
            inputMethodManager = (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    /** Kind 15: the provider of backend factories for the app of context. */
    public VelocityTrackers(android.content.Context context, int kind) {
        // The chained constructor nulls the other roles' fields. context is not final, so it can
        // be set after that call.
        this(kind);
        this.context = context;
    }

    /**
     * Only the context constructor sets it, and getFactory requires it.
     */
    public android.content.Context context;

    /**
     * Kind 15: a new factory for the backend named name, or null. The app's manifest names each
     * factory class on the datatransport discovery service as meta-data "backend:" + class, whose
     * value lists the backend names it serves (comma-separated).
     */
    public final com.google.android.datatransport.cct.CctBackendFactory getFactory(String name) {
        try {
            // GET_META_DATA is required for info.metaData to be filled. If the component is
            // missing, NameNotFoundException is thrown and caught below, giving no backend.
            android.content.pm.ServiceInfo info = context.getPackageManager().getServiceInfo(new android.content.ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), android.content.pm.PackageManager.GET_META_DATA);
            android.os.Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            // Keys come in the bundle's own order, so if two factories list the same name, the key
            // that comes first wins.
            for (String key : metaData.keySet()) {
                Object value = metaData.get(key);
                // Example: with key "backend:p.F", value " a , b " and name "b", the trim and the
                // split on commas with surrounding spaces give [a, b], so p.F is built. Matching
                // is exact and case-sensitive.
                if (key.startsWith("backend:") && value instanceof String
                        && java.util.Arrays.asList(((String) value).trim().split("\\s*,\\s*")).contains(name)) {
                    // substring(8) drops the eight-character "backend:" prefix. The class needs a
                    // no-argument constructor, and a class that is not a CctBackendFactory throws
                    // ClassCastException, which is not caught here.
                    return (com.google.android.datatransport.cct.CctBackendFactory) Class.forName(key.substring(8)).getDeclaredConstructor().newInstance();
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // no discovery service: no backend
        } catch (ReflectiveOperationException e) {
            // a named factory that can't be made: no backend
        }
        // Reached when no key lists the name, or a lookup or instantiation failed.
        return null;
    }
}
