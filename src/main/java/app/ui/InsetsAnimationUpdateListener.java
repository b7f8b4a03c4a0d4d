/*
 * Advances a window-insets animation one animator frame at a time. Each update feeds the
 * animator's fraction into the controller's animation state, reads back the interpolated fraction,
 * and builds an insets value: types in typeMask are adjusted from the start toward the end insets,
 * and all other types are copied from the start insets. The result is dispatched to the view, with
 * the controller passed as the only running animation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsControllerHolder controller;
    public final InsetsCompat startInsets;
    public final InsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsControllerHolder controller, InsetsCompat startInsets, InsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsControllerHolder controller = this.controller;
        InsetsAnimationState animation = controller.animator;
        // The fraction must be set before getInterpolatedFraction is read, or the previous frame's
        // value would be used.
        animation.setFraction(animatedFraction);
        float interpolatedValue = animation.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimations.interpolator;
        int sdk = Build.VERSION.SDK_INT;
        InsetsCompat startInsets = this.startInsets;
        InsetsBuilder builder;
        // Picks the builder by API level: 34 and up, 30 to 33, 29, or the base version below 29;
        // each is seeded with the start insets.
        if (sdk >= 34) {
            builder = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(startInsets);
        } else {
            builder = new InsetsBuilderBase(startInsets);
        }
        // Visits the single-bit type flags 1, 2, 4 up to 512, ten types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = typeMask & type;
            InsetsImpl impl = startInsets.impl;
            if (masked == 0) {
                builder.setInsets(type, impl.getInsets(type));
            } else {
                Insets3 start = impl.getInsets(type);
                Insets3 end = this.endInsets.impl.getInsets(type);
                float dx = start.left - end.left;
                float remaining = 1.0F - interpolatedValue;
                // Each side is insetInsets'd by (start - end) * (1 - t) plus 0.5, cast to int; for
                // example start bottom 0, end bottom 300 and t 0.25 give -224.5, which truncates
                // to -224.
                builder.setInsets(type, InsetsCompat.insetInsets(start, (int) (dx * remaining + 0.5), (int) ((start.top - end.top) * remaining + 0.5),
                        (int) ((start.right - end.right) * remaining + 0.5), (int) ((start.bottom - end.bottom) * remaining + 0.5)));
            }
        }
        InsetsCompat insets = builder.build();
        List list = Collections.singletonList(controller);
        // The progress dispatch runs on every frame, including the final one.
        InsetsAnimations.dispatchProgress(this.view, insets, list);
    }
}
