/*
 * A coroutine dispatcher that runs each block on the thread of the Android Handler it wraps. Every
 * block is posted to the handler's queue, so it runs later and in post order, even when the caller
 * is already on that thread.
 */
package app.ui;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's HandlerContext (the Android main dispatcher) in the project: runs blocks by posting
 * them to handler; RemovableCallback takes a delayed block back off it.
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
