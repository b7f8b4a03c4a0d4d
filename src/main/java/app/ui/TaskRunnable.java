/*
 * A Runnable whose kind selects one of twelve deferred tasks on target. The tasks are: replaying a
 * pointer event, calling callbacks on other objects, fading a scroller's animator, handing off a
 * pending value, a repeating playback watchdog, a guarded background task, or a layout request.
 * Every Throwable raised inside, checked ones included, is rethrown unchanged through
 * rethrowUnchecked without a throws clause.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import app.ui.b80;
import app.ui.d60;
import app.ui.dp0;
import app.ui.eb1;
import app.ui.fh0;
import app.ui.k7;
import app.ui.po0;
import app.ui.qv;
import app.ui.y50;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    k7 hostView = (k7)this.target;
                    // Drops any other pending posting of this runnable on hostView before the
                    // event is resent.
                    hostView.removeCallbacks(this);
                    MotionEvent lastMotion = hostView.D0;
                    if (lastMotion != null) {
                        int toolType = lastMotion.getToolType(0);
                        // Tool type 3 is TOOL_TYPE_MOUSE; for a mouse, ACTION_HOVER_EXIT (10) also
                        // stops the replay, while other tools stop only on ACTION_UP (1).
                        boolean isMouse = toolType == 3;
                        int actionCode = lastMotion.getActionMasked();
                        // Resends the last event as a move unless the pointer went up or left.
                        if (!isMouse ? actionCode == 1 : actionCode == 10 || actionCode == 1) {
                            return;
                        }
                        // Hover enter (9) or hover move (7) is resent as hover move (7), and any
                        // other action as ACTION_MOVE (2).
                        hostView.H(lastMotion, !(actionCode != 7 && actionCode != 9) ? 7 : 2, hostView.E0, false);
                        return;
                    }
                    return;
                }
                case 1: {
                    // Known state-loss and detached-host failures are ignored.
                    try {
                        qv.access$001((qv)this.target);
                        return;
                    } catch (IllegalStateException state) {
                        // Exceptions are matched by exact message text; any other
                        // IllegalStateException or NullPointerException is rethrown.
                        if (TextUtils.equals(state.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            return;
                        }
                        throw state;
                    } catch (NullPointerException pointer) {
                        if (TextUtils.equals(pointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            return;
                        }
                        throw pointer;
                    }
                }
                case 2: {
                    y50 renderListener = (y50)this.target;
                    // Ends the view transition on b for view c before notifying d.
                    renderListener.b.endViewTransition(renderListener.c);
                    renderListener.d.a();
                    return;
                }
                case 3: {
                    dp0.a(4, (ArrayList)this.target);
                    return;
                }
                case 4: {
                    b80 dialog = (b80)this.target;
                    // Calls the dialog's dismiss listener directly with its dialog; a null
                    // listener throws NullPointerException.
                    dialog.mOnDismissListener.onDismiss(dialog.mDialog);
                    return;
                }
                case 5: {
                    fh0 scroller = (fh0)this.target;
                    ValueAnimator animator = scroller.z;
                    int animState = scroller.A;
                    // State 1 cancels the running animator first, state 2 continues without
                    // cancelling, and any other state leaves everything untouched.
                    if (animState != 1) {
                        if (animState != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    scroller.A = 3;
                    // Animates from the current animated value down to 0 over 500 ms with A set to
                    // 3; getAnimatedValue must return a Float or the cast fails.
                    animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0f);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
                case 6: {
                    ((d60)this.target).d();
                    return;
                }
                case 7: {
                    ((po0)this.target).x(true);
                    return;
                }
                case 8: {
                    Object pendingValue;
                    eb1 group = (eb1)this.target;
                    synchronized (group.a) {
                        pendingValue = group.f;
                        // The pending value is swapped for the eb1.k marker under group.a's lock,
                        // so concurrent runs cannot both take the same value, and h is called
                        // outside the lock.
                        group.f = eb1.k;
                    }
                    ((eb1)this.target).h(pendingValue);
                    return;
                }
                case 9: {
                    // Playback watchdog: detects stalls and missing frames, then reschedules itself.
                    MediaPlayerManager playerManager = (MediaPlayerManager)this.target;
                    ResultHandler stallCallback = playerManager.resultHandler;
                    Player exoPlayer = playerManager.player;
                    if (exoPlayer != null) {
                        if (exoPlayer.getPlayWhenReady()) {
                            int playbackState = exoPlayer.getPlaybackState();
                            long currentPos = exoPlayer.getCurrentPosition();
                            // State 2 is STATE_BUFFERING: bufferedIndex counts consecutive checks.
                            // The stall fires after 10 checks (15 s at 1.5 s per check) while the
                            // position is 0, or after 14 checks (21 s) once it is past 0.
                            if (playbackState == 2) {
                                playerManager.retryCount = 0;
                                int bufferedCount = playerManager.bufferedIndex + 1;
                                playerManager.bufferedIndex = bufferedCount;
                                int threshold = currentPos > 0L ? 14 : 10;
                                if (bufferedCount >= threshold) {
                                    playerManager.bufferedIndex = 0;
                                    Log.w("DemoVideoPlayer", "Watchdog: buffering timeout (" + threshold + " checks), signaling stall");
                                    stallCallback.invoke();
                                }
                            } else if (playbackState == 3) {
                                if (!playerManager.sourceReady) {
                                    int frameChecks = playerManager.retryCount + 1;
                                    playerManager.retryCount = frameChecks;
                                    if (frameChecks >= 3 && !playerManager.softwareDecoder) {
                                        playerManager.retryCount = 0;
                                        MediaRequest mediaRequest = playerManager.currentSource;
                                        if (mediaRequest != null) {
                                            Log.w("DemoVideoPlayer", "Watchdog: STATE_READY without rendered frame -> reloading with software video decoder");
                                            playerManager.softwareDecoder = true;
                                            playerManager.preparePlayback(mediaRequest, true);
                                            // Returning here skips the postDelayed below, so the
                                            // watchdog stops rescheduling itself after a reload.
                                            return;
                                        }
                                    }
                                } else {
                                    playerManager.retryCount = 0;
                                }
                                // A position stuck at the same nonzero value reuses bufferedIndex
                                // as a freeze counter, and 8 checks (12 s) signal a stall; any
                                // movement resets it and records the new position.
                                if (currentPos == playerManager.lastPosition && currentPos > 0L) {
                                    playerManager.bufferedIndex++;
                                    if (playerManager.bufferedIndex >= 8) {
                                        playerManager.bufferedIndex = 0;
                                        Log.w("DemoVideoPlayer", "Watchdog: playback frozen in READY, signaling stall");
                                        stallCallback.invoke();
                                    }
                                } else {
                                    playerManager.bufferedIndex = 0;
                                    playerManager.lastPosition = currentPos;
                                }
                            } else {
                                // Any other state, or playWhenReady being false, clears both
                                // counters.
                                playerManager.retryCount = 0;
                                playerManager.bufferedIndex = 0;
                            }
                        } else {
                            playerManager.bufferedIndex = 0;
                            playerManager.retryCount = 0;
                        }
                    }
                    // Reposts every 1500 ms, even when there is no player.
                    playerManager.mainHandler.postDelayed(this, 1500L);
                    return;
                }
                case 10: {
                    try {
                        ((Runnable)this.target).run();
                    } catch (Exception e) {
                        LogHelper.logError(e, "Executor", "Background execution failure.");
                    }
                    return;
                }
                default: {
                    ((StaggeredGridLayoutManager)this.target).requestLayout();
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged whatever its type; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T)throwable;
    }
}
