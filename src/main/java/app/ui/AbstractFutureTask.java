package app.ui;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a task running it completes (Guava's AbstractFuture; TaskRunnable2 fails it with
 * the task's exception).
 */
public abstract class AbstractFutureTask extends AbstractFuture<Object> {
}
