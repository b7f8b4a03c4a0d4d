/*
 * Future that callers complete by hand, holding all its state in the volatile current field. That
 * field changes only by compare-and-set from null, or from a DeferredUpdate when cancelling. set,
 * setException and setFuture each try once to claim the pending state; the first to win completes
 * the future, and later calls return false. Readers block in get on this object's monitor, and
 * listeners added before completion are queued in listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside (androidx's resolvable future): current is null while
 * pending, a DeferredUpdate while it waits for another future (setFuture), and otherwise the
 * result as StateHelpers stores it (a value, NULL, a Failure or CANCELLED).
 */
public class UpdateHolder implements UpdateSource {
    public volatile Object current;
    /**
     * Pairs of listener and executor, kept while the future is pending; they are read and written
     * under this object's monitor.
     */
    final ArrayList<Object[]> listeners = new ArrayList<>();

    /** Completes with value; false when already completed or waiting for another future. */
    public boolean set(Object value) {
        // A null result is stored as NULL because null itself means pending. After set(null), a
        // following set("x") returns false.
        if (StateHelpers.updater.compareAndSet(this, null, value == null ? StateHelpers.NULL : value)) {
            StateHelpers.complete(this, false);
            return true;
        }
        return false;
    }

    /** Completes with the failure. */
    public boolean setException(Throwable failure) {
        if (StateHelpers.updater.compareAndSet(this, null, new StateHelpers.Failure(failure))) {
            StateHelpers.complete(this, false);
            return true;
        }
        return false;
    }

    /** Completes as source completes, with the same result. */
    public boolean setFuture(UpdateSource source) {
        if (source.isDone()) {
            Object value = StateHelpers.futureValue(source);
            if (StateHelpers.updater.compareAndSet(this, null, value)) {
                StateHelpers.complete(this, false);
                return true;
            }
            return false;
        }
        // The DeferredUpdate is claimed into current before the listener is added, so when the
        // listener runs, even at once, it finds itself in place. While the future waits, set and
        // setException fail, but cancel still succeeds.
        DeferredUpdate update = new DeferredUpdate(this, source);
        if (StateHelpers.updater.compareAndSet(this, null, update)) {
            source.addListener(update, DirectExecutor.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = this.current;
        // Only a pending or waiting future can be cancelled; a completed one keeps its result and
        // cancel returns false. A waiting future also cancels the source it was following.
        if ((state == null || state instanceof DeferredUpdate)
                && StateHelpers.updater.compareAndSet(this, state, StateHelpers.CANCELLED)) {
            if (state instanceof DeferredUpdate) {
                ((DeferredUpdate) state).source.cancel(mayInterruptIfRunning);
            }
            StateHelpers.complete(this, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return this.current == StateHelpers.CANCELLED;
    }

    @Override
    public boolean isDone() {
        Object state = this.current;
        return state != null && !(state instanceof DeferredUpdate);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop rechecks isDone after each wake-up, so a spurious wake-up just waits again.
            while (!isDone()) {
                wait();
            }
        }
        return StateHelpers.unwrap(this.current);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wait gets only what remains. A 2-second timeout
        // woken after 0.5 seconds waits about 1.5 seconds more. At or past the deadline,
        // TimeoutException is thrown.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return StateHelpers.unwrap(this.current);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // When the future is already done, the listener is handed to its executor at once, outside
        // the lock.
        executor.execute(listener);
    }
}
