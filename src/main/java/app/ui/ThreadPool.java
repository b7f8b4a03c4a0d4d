/*
 * Creates shared static helpers when the class first loads: a pool from ObjectPool(16) and a
 * single-thread executor. The executor has no core threads, an unbounded LinkedBlockingDeque queue
 * and RejectHandler for rejected tasks.
 */
package app.ui;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPool {
    public static final Object nullValue = null;
    public static final ObjectPool pool = new ObjectPool(16);
    public static final ThreadPoolExecutor executor;

    static {
        RejectHandler handler = new RejectHandler();
        // With core size 0 and a maximum of 1, queued tasks run one at a time in queue order.
        // After allowCoreThreadTimeOut, an idle worker exits after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), handler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        new ThreadPoolWarmer(0);
    }
}
