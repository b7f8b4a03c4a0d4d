/*
 * Wraps platform WindowInsets in an InsetsImpl, which does the per-type reads and holds the root
 * view's insets and the root view. wrap is the usual entry point and fills in the root data when a
 * view is attached. Equality and hashing depend only on the platform insets. insetInsets is a pure
 * helper for shrinking Insets3 values.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (WindowInsetsCompat): the platform insets behind impl. */
public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * Wraps platform insets; with an attached view, the root view's insets and the root view are
     * kept too (toWindowInsetsCompat).
     */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        // Always builds an InsetsSnapshot, which InsetsSnapshot.wrap relies on when it casts the
        // result.
        InsetsCompat result = new InsetsSnapshot(insets);
        // A detached or null view leaves rootInsets and rootView null.
        if (view != null && view.isAttachedToWindow()) {
            result.impl.setRootInsets(WindowInsetsUtil.getRootWindowInsetsCompat(view));
            result.impl.setRootView(view.getRootView());
        }
        return result;
    }

    /** insets shrunk by the given amounts on each side, none below 0 (WindowInsetsCompat.insetInsets). */
    public static Insets3 insetInsets(Insets3 insets, int left, int top, int right, int bottom) {
        // Each side is clamped at 0. For example, (10, 20, 30, 40) less (5, 25, 0, 10) gives (5,
        // 0, 30, 30).
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            // When no side changes, the same instance is returned rather than a copy.
            return insets;
        }
        return new Insets3(newLeft, newTop, newRight, newBottom);
    }

    public final WindowInsets toWindowInsets() {
        return this.impl.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        // Only the platform insets are compared, so two wrappers with different root data still
        // count as equal. Two wrappers with null platform insets are equal.
        return other instanceof InsetsCompat && java.util.Objects.equals(this.impl.platformInsets, ((InsetsCompat) other).impl.platformInsets);
    }

    @Override
    public int hashCode() {
        // Null platform insets hash to 0, matching equals treating them as equal.
        return this.impl.platformInsets == null ? 0 : this.impl.platformInsets.hashCode();
    }

    /**
     * Readies the insets for use before any holder hands them out; the platform's insets need
     * nothing more, so this only checks they are there.
     */
    public final void prepare() {
        java.util.Objects.requireNonNull(this.impl);
    }
}
