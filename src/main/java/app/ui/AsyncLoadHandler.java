/*
 * Delivers an AsyncLoadTask's result back to its callbacks on the Looper given to the constructor.
 * Message code 1 sends the result to dispatchOnCancelled or dispatchOnLoadComplete, chosen by the
 * task's cancelled flag, and counts down the task's latch either way.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;

public final class AsyncLoadHandler extends Handler {
    public AsyncLoadHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        TaskMessage taskMessage = (TaskMessage) message.obj;
        int what = message.what;
        if (what != 1) {
            // Code 2 only reads the task and does nothing more, and any other code is ignored.
            if (what != 2) {
                return;
            }
            AsyncLoadTask task = taskMessage.task;
            return;
        }
        AsyncLoadTask task = taskMessage.task;
        Object obj = taskMessage.results[0];
        boolean cancelled = task.cancelled.get();
        CountDownLatch countDownLatch = task.latch;
        LoadCallbacks itemCallback = task.callbacks;
        if (cancelled) {
            try {
                itemCallback.dispatchOnCancelled(task, obj);
            } finally {
                // Runs in finally, so waiters on the latch are released even when the callback
                // throws.
                countDownLatch.countDown();
            }
        } else {
            try {
                itemCallback.dispatchOnLoadComplete(task, obj);
            } finally {
                countDownLatch.countDown();
            }
        }
        // Status 3 is set only after a callback returns normally, because an exception from the
        // callback skips this line.
        task.status = 3;
    }
}
