/*
 * Wraps one platform WindowInsets for the InsetsCompat that owns it, and hands the same object to
 * InsetsImpl. The copy constructor clones the other wrapper's platform insets, so the two wrappers
 * do not share an instance. setRootInsets records the root insets in the base class and in
 * stableInsets. Reading the cutout gives null, and consuming it returns the owner unchanged.
 */
package app.ui;

import android.view.WindowInsets;

/**
 * Insets read from a platform WindowInsets (WindowInsetsCompat.Impl20): the insets object they
 * belong to (host), the platform insets, the root view's insets (stableInsets) and the system
 * bars' behaviour (insetFlags). Before API 28 there is no cutout to read or consume.
 */
public class WindowInsetsBase extends InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets windowInsets;
    public InsetsCompat stableInsets;
    public int insetFlags;

    public WindowInsetsBase(InsetsCompat host, WindowInsets insets) {
        super(insets);
        this.host = host;
        this.windowInsets = insets;
    }

    /** A copy of other's platform insets for host. */
    public WindowInsetsBase(InsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    /** Nothing to consume: the insets stay as they are. */
    public InsetsCompat consumeDisplayCutout() {
        return this.host;
    }

    /**
     * No cutout is read here, so callers must handle a null result.
     */
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public void setRootInsets(InsetsCompat rootInsets) {
        super.setRootInsets(rootInsets);
        this.stableInsets = rootInsets;
    }

    /** Whether two system bar behaviours are the same. */
    public static boolean sameInsets(int first, int second) {
        // Plain int equality: two behaviours that differ in any bit are different.
        return first == second;
    }
}
