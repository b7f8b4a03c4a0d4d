/*
 * Converts a future's outcome into a stored object and back, and finishes a holder by waking its
 * waiters and running its listeners. futureValue maps a value, null, failure or cancellation to
 * the value itself, NULL, a Failure or CANCELLED; unwrap reverses this and rethrows the failure or
 * cancellation.
 */
package app.ui;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The shared parts of UpdateHolder: how results are stored, and completion. */
public abstract class StateHelpers {
    /**
     * newUpdater requires current to be a volatile Object field of UpdateHolder, or class setup
     * fails.
     */
    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(UpdateHolder.class, Object.class, "current");
    /** A null result. */
    static final Object NULL = new Object();
    /** The result of a cancelled future. */
    static final Object CANCELLED = new Object();

    /** A failed result. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The stored form of a completed future's result. */
    public static Object futureValue(UpdateSource source) {
        // An empty state or a DeferredUpdate is not a final result, so the code falls through to
        // isCancelled and get.
        if (source instanceof UpdateHolder) {
            Object state = ((UpdateHolder) source).current;
            if (state != null && !(state instanceof DeferredUpdate)) {
                return state;
            }
        }
        if (source.isCancelled()) {
            return CANCELLED;
        }
        boolean interrupted = false;
        try {
            // get is retried after each interrupt so the result is still taken; the interrupt is
            // remembered and restored in finally.
            while (true) {
                try {
                    Object value = source.get();
                    // Null is boxed as NULL so that it stays distinct from a holder's empty state.
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            // Only the cause is kept, so unwrap wraps it once instead of nesting two
            // ExecutionExceptions.
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return CANCELLED;
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the waiters of holder and runs its listeners, each once. */
    public static void complete(UpdateHolder holder, boolean mayInterrupt) {
        ArrayList<Object[]> listeners;
        // The listeners are copied and cleared under the lock, so a second complete finds none
        // left to run.
        synchronized (holder) {
            holder.notifyAll();
            listeners = new ArrayList<>(holder.listeners);
            holder.listeners.clear();
        }
        // They run outside the lock on their own executors; each entry must hold a Runnable at 0
        // and an Executor at 1.
        for (Object[] entry : listeners) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    static Object unwrap(Object state) throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : state;
    }
}
