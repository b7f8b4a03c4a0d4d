/*
 * Draws and drives a fast-scroll thumb and track for a RecyclerView. The constructor sizes the
 * drawables, wires listeners to the show/hide animator and registers itself and a ch0 scroll
 * listener on the given view. setState moves between states 0, 1 and 2, where 2 shows the thumb
 * pressed; it fades in through fadeIn and schedules hideRunnable. scrollDelta and the two hit
 * tests turn touch positions into scroll amounts and thumb hits.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller {
    public static final int[] EMPTY_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    /**
     * 0 lets fadeIn start the animation, 3 makes fadeIn cancel and restart it, and fadeIn itself
     * sets 1.
     */
    public int animationState;
    public int hideDelay;
    public boolean isDragging;
    public boolean isHidden;
    public int state;
    public final ValueAnimator showHideAnimator;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidthPx;
    public final int scrollOffsetY;
    public final int scrollOffsetX;
    public final int horizontalTrackHeightPx;
    public final int horizontalThumbHeightPx;
    public final int verticalTrackWidthPx;
    public RecyclerView recyclerView;
    public final TaskRunnable hideRunnable;
    public final int[] verticalScrollRange;
    public final int[] horizontalScrollRange;
    public int horizontalThumbLength;
    public int horizontalThumbCenter;
    public float verticalScrollFraction;
    public int verticalThumbWidth;
    public int verticalThumbCenter;
    public float horizontalScrollFraction;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    
    public FastScroller(final RecyclerView recyclerView, final StateListDrawable verticalThumbDrawable, final Drawable verticalTrackDrawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int defaultWidth, final int scrollOffsetX, final int scrollOffsetY) {
        this.isDragging = false;
        this.isHidden = false;
        this.state = 0;
        this.hideDelay = 0;
        this.verticalScrollRange = new int[2];
        this.horizontalScrollRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        this.animationState = 0;
        this.hideRunnable = new TaskRunnable(this, 5);
        final ch0 scrollListener = new ch0(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth, even when a drawable reports a smaller intrinsic
        // width or -1 for none.
        this.verticalThumbWidthPx = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidthPx = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeightPx = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeightPx = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollOffsetX = scrollOffsetX;
        this.scrollOffsetY = scrollOffsetY;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new dh0(this));
        this.showHideAnimator.addUpdateListener(new eh0(this));
        final RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            final ArrayList y = recyclerView2.y;
            final androidx.recyclerview.widget.e w = recyclerView2.w;
            if (w != null) {
                w.b("Cannot remove item decoration during a scroll  or layout");
            }
            y.remove(this);
            if (y.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.K();
            recyclerView2.requestLayout();
            final RecyclerView recyclerView3 = this.recyclerView;
            recyclerView3.z.remove(this);
            if (recyclerView3.A == this) {
                recyclerView3.A = null;
            }
            final ArrayList q0 = this.recyclerView.q0;
            if (q0 != null) {
                q0.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // Attaching adds this object to the view's y and z, and adds the ch0 listener to q0,
        // creating q0 on first use. It calls K and requestLayout in between.
        this.recyclerView = recyclerView;
        final ArrayList y2 = recyclerView.y;
        final androidx.recyclerview.widget.e w2 = recyclerView.w;
        if (w2 != null) {
            w2.b("Cannot add item decoration during a scroll  or layout");
        }
        if (y2.isEmpty()) {
            // Drawing is switched on before the first entry goes into y, since a view marked
            // will-not-draw skips onDraw.
            recyclerView.setWillNotDraw(false);
        }
        y2.add(this);
        recyclerView.K();
        recyclerView.requestLayout();
        this.recyclerView.z.add(this);
        final RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4.q0 == null) {
            recyclerView4.q0 = new ArrayList();
        }
        recyclerView4.q0.add(scrollListener);
    }
    
    /**
     * Turns a thumb drag into a list scroll by scaling the drag by maxOffset over the thumb's
     * travel. Example: range [100, 500], drag from 150 to 250, scrollRange 2000 and viewLength
     * 1000 give 100 / 400 * 1000 = 250, and from scrollOffset 300 the target 550 is in range, so
     * 250 is returned. From scrollOffset 900 the target 1150 passes maxOffset and 0 is returned,
     * so the move is dropped, not clamped.
     */
    public static int scrollDelta(final float oldDragPosition, final float newDragPosition, final int[] scrollbarRange, final int scrollRange, final int scrollOffset, final int viewLength) {
        final int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        // An empty travel range returns 0 before the float division, which would otherwise give an
        // infinite or NaN ratio.
        if (rangeLength == 0) {
            return 0;
        }
        final int maxOffset = scrollRange - viewLength;
        final int delta = (int)((newDragPosition - oldDragPosition) / rangeLength * maxOffset);
        final int newOffset = scrollOffset + delta;
        if (newOffset >= maxOffset || newOffset < 0) {
            return 0;
        }
        return delta;
    }
    
    /**
     * True when y lies in the bottom strip horizontalThumbHeightPx tall and x lies within half of
     * verticalThumbWidth on either side of verticalThumbCenter.
     */
    public final boolean isPointInVerticalThumb(final float x, final float y) {
        return y >= this.recyclerViewHeight - this.horizontalThumbHeightPx && x >= this.verticalThumbCenter - this.verticalThumbWidth / 2 && x <= this.verticalThumbWidth / 2 + this.verticalThumbCenter;
    }
    
    /**
     * The x test uses the left strip when the layout direction is 1, right-to-left, and the right
     * strip otherwise. y must lie within half of horizontalThumbLength of horizontalThumbCenter.
     */
    public final boolean isPointInHorizontalThumb(final float x, final float y) {
        final Field field = hb3.a;
        final int layoutDirection = this.recyclerView.getLayoutDirection();
        final int verticalThumbWidthPx = this.verticalThumbWidthPx;
        final int recyclerViewWidth = this.recyclerViewWidth;
        return ((layoutDirection == 1) ? (x <= verticalThumbWidthPx) : (x >= recyclerViewWidth - verticalThumbWidthPx)) && y >= this.horizontalThumbCenter - this.horizontalThumbLength / 2 && y <= this.horizontalThumbLength / 2 + this.horizontalThumbCenter;
    }
    
    /**
     * Entering state 2 shows the pressed thumb and cancels any pending hide. State 0 only
     * invalidates, and every other state fades in. Leaving 2 schedules the hide after 1200 ms and
     * takes priority over the 1500 ms used on entering 1, so going from 2 to 1 waits 1200 ms. The
     * new state is stored last because the checks compare against the old one.
     */
    public final void setState(final int newState) {
        final RecyclerView recyclerView = this.recyclerView;
        final TaskRunnable hideRunnable = this.hideRunnable;
        final Drawable drawable = this.verticalThumbDrawable;
        if (newState == 2 && this.state != 2) {
            drawable.setState(FastScroller.PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        if (newState == 0) {
            recyclerView.invalidate();
        }
        else {
            this.fadeIn();
        }
        if (this.state == 2 && newState != 2) {
            drawable.setState(FastScroller.EMPTY_STATE_SET);
            // Removing first leaves only one pending hide, so the delay counts from the latest
            // change.
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        }
        else if (newState == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        this.state = newState;
    }
    
    /**
     * Starts the fade from the animator's current value toward 1.0 over 500 ms. Any animationState
     * other than 0 and 3 leaves the animator alone. State 3 is cancelled first, so an interrupted
     * fade resumes from where it stopped instead of jumping.
     */
    public final void fadeIn() {
        final int animationState = this.animationState;
        final ValueAnimator showHideAnimator = this.showHideAnimator;
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            showHideAnimator.cancel();
        }
        this.animationState = 1;
        showHideAnimator.setFloatValues(new float[] { (float)showHideAnimator.getAnimatedValue(), 1.0f });
        showHideAnimator.setDuration(500L);
        showHideAnimator.setStartDelay(0L);
        showHideAnimator.start();
    }
    
    static {
        PRESSED_STATE_SET = new int[] { 16842919 };
        EMPTY_STATE_SET = new int[0];
    }
}
