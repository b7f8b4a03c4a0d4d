/*
 * Delivers each frame of an insets animation down a view tree for platform versions that lack
 * native insets animation. dispatchProgress reads the callback stored in a view's tag, lets it
 * replace the insets, and recurses into every child.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import com.velsania.box.tv.R;
import java.util.List;

/** Insets animations before API 30 (WindowInsetsAnimationCompat.Impl21). */
public final class InsetsAnimations {
    /** The interpolator of the keyboard showing. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimations() {
    }

    /**
     * Gives this frame's insets to the progress callback of view and of each view below it, parents
     * first (dispatchOnProgress).
     */
    public static void dispatchProgress(View view, InsetsCompat insets, List running) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof InsetsProgressCallback) {
            // The insets the callback returns, not the ones it received, are what this view's
            // children see. A parent can therefore change the insets its subtree sees.
            insets = ((InsetsProgressCallback) callback).onProgress(insets, running);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first in child order. Siblings all receive the same insets, and views
                // without a callback pass them on unchanged.
                dispatchProgress(group.getChildAt(i), insets, running);
            }
        }
    }
}
