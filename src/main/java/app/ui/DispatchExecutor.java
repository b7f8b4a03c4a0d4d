/*
 * Adapts three kinds of target to Executor, choosing by kind how each command is handed off:
 * posted to a HandlerWrapper, run or posted on a player's application looper, or posted as a
 * Choreographer frame callback.
 */
package app.ui;

import android.os.Handler;
import android.view.Choreographer;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;

import java.util.concurrent.Executor;

import app.ui.y92;

public final class DispatchExecutor implements Executor {
    public final Object target;
    public final int kind;

    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HandlerWrapper handler = (HandlerWrapper) target;
                handler.post(command);
                break;
            }
            case 1: {
                SimpleBasePlayer player = (SimpleBasePlayer) target;
                // Util.postOrRun runs the command immediately when already on that looper's thread
                // and posts it otherwise; a new Handler is created on every call.
                Util.postOrRun(new Handler(player.getApplicationLooper()), command);
                break;
            }
            default: {
                Choreographer choreographer = (Choreographer) target;
                y92 frameCallback = new y92(command);
                choreographer.postFrameCallback(frameCallback);
                break;
            }
        }
    }
}
