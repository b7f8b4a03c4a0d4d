/*
 * Drives a fling on a RecyclerView frame by frame. fling starts an OverScroller from the origin
 * and posts this runnable on the animation timeline. Each run turns the scroller's movement since
 * the last frame into per-axis deltas and passes them through the view's scroll steps. isRunning
 * and pendingRerun turn any repost requested during run into a single post at its end. When the
 * fling is done, the remaining speed goes to the fields Q, R, S and T, and the view returns to
 * idle.
 */
package app.ui;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class ViewFlingRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public int lastFlingY;
    public int lastFlingX;
    public OverScroller scroller;
    public Interpolator interpolator;
    public boolean isRunning;
    public boolean pendingRerun;

    public ViewFlingRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ScrollInterpolator scrollInterpolator = RecyclerView.N0;
        this.interpolator = scrollInterpolator;
        this.isRunning = false;
        this.pendingRerun = false;
        this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is SCROLL_STATE_SETTLING. The last positions reset to 0 because the scroller
        // starts at 0,0 with unbounded limits, so only differences between frames matter.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator scrollInterpolator = this.interpolator;
        ScrollInterpolator defaultInterpolator = RecyclerView.N0;
        // OverScroller takes its interpolator only in its constructor, so returning to the default
        // RecyclerView.N0 needs a new scroller.
        if (scrollInterpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // While run is executing, only the flag is set and the end of run posts once. Otherwise,
        // removing any queued copy first keeps a single pending callback.
        if (this.isRunning) {
            this.pendingRerun = true;
        } else {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // When the view's w field is null, the fling is cancelled: no callback stays queued and
        // the scroller stops.
        if (recyclerView.w == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.pendingRerun = false;
        this.isRunning = true;
        recyclerView.k();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // Deltas are measured from the previous frame's position; for example, lastFlingX 120
            // and currX 150 give dx 30.
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int[] consumedPair = recyclerView.A0;
            int horizontalLimit = RecyclerView.j(dx, recyclerView.Q, recyclerView.S, recyclerView.getWidth());
            int verticalLimit = RecyclerView.j(dy, recyclerView.R, recyclerView.T, recyclerView.getHeight());
            consumedPair[0] = 0;
            consumedPair[1] = 0;
            // Each step writes what it used into consumedPair, which is zeroed before every step
            // and subtracted from what remains.
            if (recyclerView.p(horizontalLimit, verticalLimit, 1, consumedPair, null)) {
                horizontalLimit -= consumedPair[0];
                verticalLimit -= consumedPair[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(horizontalLimit, verticalLimit);
            }
            int scrolledX = 0;
            int scrolledY = 0;
            if (recyclerView.v != null) {
                consumedPair[0] = 0;
                consumedPair[1] = 0;
                // The amounts Y writes into consumedPair become scrolledX and scrolledY. They come
                // off the remaining deltas and later decide whether r is called.
                recyclerView.Y(horizontalLimit, verticalLimit, consumedPair);
                scrolledX = consumedPair[0];
                scrolledY = consumedPair[1];
                recyclerView.w.getClass();
                horizontalLimit -= scrolledX;
                verticalLimit -= scrolledY;
            }
            if (!recyclerView.y.isEmpty()) {
                recyclerView.invalidate();
            }
            consumedPair[0] = 0;
            consumedPair[1] = 0;
            recyclerView.q(scrolledX, scrolledY, horizontalLimit, verticalLimit, null, 1, consumedPair);
            // What q leaves unconsumed decides whether an axis is stuck, and it sets the sign of
            // the edge velocity below.
            int unconsumedX = horizontalLimit - consumedPair[0];
            int unconsumedY = verticalLimit - consumedPair[1];
            if (scrolledX != 0 || scrolledY != 0) {
                recyclerView.r(scrolledX, scrolledY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            // Example: if X has reached its final position and unconsumedY is 12, both axes count
            // as stuck and the fling ends even though the scroller has not finished.
            boolean edgeReachedX = scroller.getCurrX() == scroller.getFinalX();
            boolean edgeReachedY = scroller.getCurrY() == scroller.getFinalY();
            // Done when the scroller finished or neither axis can keep moving.
            boolean isDone = scroller.isFinished()
                    || (edgeReachedX || unconsumedX != 0) && (edgeReachedY || unconsumedY != 0);
            recyclerView.w.getClass();
            if (isDone) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // getCurrVelocity gives a speed without direction, so each axis takes its sign
                    // from its unconsumed amount. For example, unconsumedY -12 and velocity 800
                    // give edgeVelocityY -800, and R then receives 800 through onAbsorb.
                    int velocity = (int) scroller.getCurrVelocity();
                    int edgeVelocityX = 0;
                    int edgeVelocityY = 0;
                    if (unconsumedX < 0) {
                        edgeVelocityX = -velocity;
                    } else if (unconsumedX > 0) {
                        edgeVelocityX = velocity;
                    }
                    if (unconsumedY < 0) {
                        edgeVelocityY = -velocity;
                    } else if (unconsumedY > 0) {
                        edgeVelocityY = velocity;
                    }
                    // onAbsorb always receives the positive speed, and only when that field's
                    // isFinished reports true.
                    if (edgeVelocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.Q.isFinished()) {
                            recyclerView.Q.onAbsorb(-edgeVelocityX);
                        }
                    } else if (edgeVelocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(edgeVelocityX);
                        }
                    }
                    if (edgeVelocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(-edgeVelocityY);
                        }
                    } else if (edgeVelocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(edgeVelocityY);
                        }
                    }
                    if (edgeVelocityX != 0 || edgeVelocityY != 0) {
                        Field field = ViewReflection.cachedField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When the L0 flag is set, the prefetch data is reset: every index becomes -1 and
                // count becomes 0.
                if (RecyclerView.L0) {
                    PrefetchState prefetchState = recyclerView.n0;
                    int[] indices = (int[]) prefetchState.data;
                    if (indices != null) {
                        Arrays.fill(indices, -1);
                    }
                    prefetchState.count = 0;
                }
            } else {
                // isRunning was set true earlier in run, so this path sets pendingRerun and the
                // repost happens once at the end.
                if (this.isRunning) {
                    this.pendingRerun = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewReflection.cachedField;
                    recyclerView.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a listener = recyclerView.m0;
                if (listener != null) {
                    listener.a(recyclerView, scrolledX, scrolledY);
                }
            }
        }
        recyclerView.w.getClass();
        // Clearing isRunning before the check lets later fling calls post directly. Without a
        // rerun, the view returns to state 0, SCROLL_STATE_IDLE, and d0 is called with 1.
        this.isRunning = false;
        if (this.pendingRerun) {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.d0(1);
        }
    }
}
