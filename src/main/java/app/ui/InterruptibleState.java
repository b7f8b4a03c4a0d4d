/*
 * Coordinates one blocking call with a job's cancellation through a single atomic state. The
 * instance remembers the thread that created it. invoke, the completion handler, and
 * clearInterrupt, run when the call ends, race by compare-and-set on leaving WORKING. If invoke
 * wins, it interrupts the thread and publishes INTERRUPTED, and clearInterrupt then spins until
 * that lands and clears the thread's interrupt flag. If clearInterrupt wins, it moves to FINISH
 * and disposes cancelHandle when set, and later invoke calls do nothing. Both must therefore agree
 * on one instance, and clearInterrupt must run on the recorded thread, because Thread.interrupted
 * clears the flag of the calling thread only.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call that cancellation may interrupt (kotlinx.coroutines'
 * runInterruptible ThreadState): it is a completion handler of the caller's job; when the job is
 * cancelled while the call works (0), the thread is interrupted (2 while interrupting, then 3).
 * clearInterrupt ends the call (1) and clears an interrupt that was delivered.
 */
public final class InterruptibleState implements Function1 {
    public static final int WORKING = 0;
    public static final int FINISH = 1;
    public static final int INTERRUPTING = 2;
    public static final int INTERRUPTED = 3;

    /**
     * The updater works through the field named by this string, which must stay a volatile int, so
     * renaming _state breaks it at class load.
     */
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "_state");

    public volatile int _state = WORKING;
    /**
     * Captured at construction, so the object must be built on the thread that will run the
     * blocking call.
     */
    public final Thread targetThread = Thread.currentThread();
    /**
     * May still be null when clearInterrupt wins the race; then there is nothing to dispose.
     */
    public DisposableHandle cancelHandle;

    /** Fails for a state that can't occur. */
    public static Void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Ends the blocking call: stops listening to the job and clears an interrupt it caused. */
    public final void clearInterrupt() {
        while (true) {
            int state = STATE.get(this);
            switch (state) {
                case WORKING:
                    // A failed compare-and-set means invoke changed the state first; the loop
                    // re-reads it and takes the new branch.
                    if (STATE.compareAndSet(this, state, FINISH)) {
                        DisposableHandle handle = this.cancelHandle;
                        if (handle != null) {
                            // Disposing detaches this handler from the job, so a later
                            // cancellation cannot interrupt code that runs after the call.
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The interrupt is on its way; wait for it to land.
                    break;
                case INTERRUPTED:
                    // Clears the current thread's interrupt flag, so the interrupt aimed at the
                    // blocking call does not leak into the code that follows.
                    Thread.interrupted();
                    return;
                default:
                    // invalidState always throws, so the loop never continues past an unknown
                    // state.
                    invalidState(state);
            }
        }
    }

    /** The job completed or was cancelled: interrupts the thread while the call still works. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int state = STATE.get(this);
            switch (state) {
                case WORKING:
                    // Entering INTERRUPTING first tells a concurrent clearInterrupt to wait
                    // instead of finishing while interrupt() is in progress.
                    if (STATE.compareAndSet(this, state, INTERRUPTING)) {
                        this.targetThread.interrupt();
                        // Set only after interrupt() returns, so clearInterrupt clears a flag that
                        // is surely already set.
                        STATE.set(this, INTERRUPTED);
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISH:
                case INTERRUPTING:
                case INTERRUPTED:
                    // Finished or already interrupted: a repeated or late call changes nothing, so
                    // the thread is interrupted at most once.
                    return Unit.INSTANCE;
                default:
                    invalidState(state);
            }
        }
    }
}
