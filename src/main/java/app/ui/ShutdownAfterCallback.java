/*
 * ScheduleCard decorator that forwards each error or result to a delegate and then shuts down the
 * given executor.
 */
package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends ScheduleCard {
    public final ScheduleCard delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(ScheduleCard delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor pool = this.executor;
        // The shutdown sits in finally, so the pool stops accepting tasks even when the delegate
        // throws. ThreadPoolExecutor.shutdown lets queued work finish, and repeated calls have no
        // further effect.
        try {
            this.delegate.onError(error);
        } finally {
            pool.shutdown();
        }
    }

    @Override
    public final void onResult(LogDropAccumulator logDropAccumulator) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onResult(logDropAccumulator);
        } finally {
            pool.shutdown();
        }
    }
}
