/*
 * Animation listener that, when a view's animation ends, posts a TaskRunnable of kind 2 to the
 * container, so the follow-up runs on a later turn of the container's message queue; start and
 * repeat events do nothing.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Listens to the animation of view c leaving container b: when it ends, a posted task
 * (TaskRunnable kind 2) ends c's view transition in b and then tells d the effect is complete.
 */
public final class y50 implements Animation.AnimationListener {
    public final ViewGroup b;
    public final View c;
    public final Completion d;

    public y50(ViewGroup container, View view, Completion completion) {
        this.b = container;
        this.c = view;
        this.d = completion;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posting rather than running directly lets the animation framework finish its own
        // end-of-animation handling before the posted work touches the view or its container.
        this.b.post(new TaskRunnable(this, 2));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /** Told once the animated effect is over. */
    public interface Completion {
        void a();
    }
}
