/*
 * A ViewGroup that keeps its node table, its focus owner and its coordinate conversion. handleKey
 * and handleMotion are static entries that reach ViewGroup's own dispatch through private helpers,
 * because a static method cannot make super calls. screenToLocal and localToScreen read the view's
 * screen location on every call, so they follow the view as it moves.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * The view that hosts the Compose node tree (AndroidComposeView) as its key and motion handling
 * sees it; k7 and ComposeHost are this host. handleKey and handleMotion are the view's own
 * (ViewGroup's) dispatch, which the focus owner falls back to when no focused node takes the event.
 */
public abstract class ServiceBundle extends ViewGroup {
    /** The attached layout nodes by semantics id (AndroidComposeView.layoutNodes). */
    public final HashMap<Integer, LayoutNode> layoutNodesById = new HashMap<>();
    /** The autofill manager; none in this host (it makes no platform autofill manager). */
    public FocusRectHelper focusHelper;

    public ServiceBundle(Context context) {
        super(context);
    }

    /** ViewGroup's own dispatchKeyEvent for event (super.dispatchKeyEvent). */
    public static Boolean handleKey(ServiceBundle host, KeyEvent event) {
        // Returns the boxed result, so callers get true only when ViewGroup's dispatch handled the
        // event.
        return host.superDispatchKeyEvent(event);
    }

    /** ViewGroup's own dispatchGenericMotionEvent for event (super.dispatchGenericMotionEvent). */
    public static Boolean handleMotion(MotionEvent event, ServiceBundle host) {
        return host.superDispatchGenericMotionEvent(event);
    }

    /**
     * A screen position (x and y float bits packed high/low) as a position in this view: the
     * view's place on screen is taken off.
     */
    public long screenToLocal(long screenPosition) {
        // Positions pack x's float bits in the high 32 bits and y's in the low 32. For example,
        // screen (100, 50) with the view at (20, 30) on screen gives local (80, 20).
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) (screenPosition & 0xFFFFFFFFL)) - location[1];
        // The low half is masked because a negative y's int bits would sign-extend and overwrite
        // x's bits in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** A position in this view (packed like screenToLocal's) as a screen position. */
    public long localToScreen(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // The inverse of screenToLocal: local (80, 20) with the view at (20, 30) gives screen
        // (100, 50).
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + location[0];
        float y = Float.intBitsToFloat((int) (localPosition & 0xFFFFFFFFL)) + location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final HashMap<Integer, LayoutNode> getLayoutNodesById() {
        return this.layoutNodesById;
    }

    /** The rectangles kept for spatial queries: positions are a renderer's work, so none here. */
    public RectManager getRectManager() {
        return null;
    }

    /** Whether the host reports nodes to autofill: the platform has autofill from API 26. */
    public static boolean isLayerEnabled() {
        // Build.VERSION.SDK_INT is fixed for the process, so the answer never changes while the
        // app runs.
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Runs after the applier has applied a pass's changes (Owner.onEndApplyChanges). The plain
     * host keeps no view removals or listeners to flush.
     */
    public void onEndApplyChanges() {
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    /** The focus manager of this host's node tree. */
    public final FocusOwner focusOwner = new FocusOwnerImpl();

    public FocusOwner getFocusOwner() {
        return this.focusOwner;
    }
}
