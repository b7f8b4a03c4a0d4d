/*
 * Shares a scroll bar's fade animator and its state number between the bar and its hide task.
 */
package app.ui;

import android.animation.ValueAnimator;

/**
 * The fade state of a scroll bar as its hide task (TaskRunnable kind 5) reads and sets it: the
 * one animator that fades the bar (z) and the animation state (A: 0 hidden, 1 fading in, 2 shown,
 * 3 fading out). FastScroller keeps the same two as showHideAnimator and animationState; it stays
 * out of the build (RecyclerView internals), and when it joins, kind 5 takes FastScroller's names.
 */
public abstract class fh0 {
    public ValueAnimator z;
    /**
     * A plain int with no bounds check, so writers must keep it within the four states listed
     * above.
     */
    public int A;
}
