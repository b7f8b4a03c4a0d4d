/*
 * Starts every job in a fixed array and gives each one a ChildHandler that shares a single
 * continuation object built from the caller's intercepted continuation. notCompletedCount starts
 * at the number of jobs and is reachable through the static updater. awaitAll wires up all
 * handlers and a shared DisposeAll before it checks the continuation's state, then returns the
 * value of the continuation's s().
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.ui.k11;
import app.ui.qp;
import kotlinx.coroutines.NotCompleted;

public final class AwaitAllJobs {
    // The field name is looked up reflectively by the updater.
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJobs.class, "notCompletedCount$volatile");
    public final DeferredTaskB[] jobs;
    private volatile int notCompletedCount$volatile;

    public AwaitAllJobs(DeferredTaskB[] deferredTaskBArr) {
        this.jobs = deferredTaskBArr;
        this.notCompletedCount$volatile = deferredTaskBArr.length;
    }

    public final Object awaitAll(ContinuationImpl2 continuationImpl2) {
        qp cancellableContinuation = new qp(1, ScheduleContentColors.intercept(continuationImpl2));
        cancellableContinuation.u();
        DeferredTaskB[] deferredTaskBArr = this.jobs;
        int length = deferredTaskBArr.length;
        // Holds one handler per job, in the same order as jobs, so the DisposeAll gets every
        // registration.
        ChildHandler[] childHandlerArr = new ChildHandler[length];
        for (int i = 0; i < length; i++) {
            k11 job = deferredTaskBArr[i];
            job.start();
            ChildHandler childHandler = new ChildHandler(this, cancellableContinuation);
            childHandler.handle = FocusTraversal.invokeOnCompletion(job, true, childHandler);
            childHandlerArr[i] = childHandler;
        }
        // Built only after every handler exists, then handed to each handler in a second pass,
        // because it needs the complete array.
        DisposeAll disposeAll = new DisposeAll(childHandlerArr);
        for (int i2 = 0; i2 < length; i2++) {
            childHandlerArr[i2].attach(disposeAll);
        }
        // While t() still returns a NotCompleted value, the DisposeAll goes to x(). Otherwise it
        // is disposed here at once.
        if (cancellableContinuation.t() instanceof NotCompleted) {
            cancellableContinuation.x(disposeAll);
        } else {
            disposeAll.dispose();
        }
        return cancellableContinuation.s();
    }
}
