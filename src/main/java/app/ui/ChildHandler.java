/*
 * Each awaited job gets one handler, and all handlers share the owner's counter and continuation.
 * A failure tries to resume the continuation with that error. Only the first resume succeeds, and
 * that handler then disposes every handler so the other jobs stop being watched. A success
 * decrements the shared count, and the handler that brings it to zero collects all the results.
 */
package app.ui;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * Completion handler of one awaited job (kotlinx's AwaitAll node): the first failure resumes the
 * awaiting continuation with that failure; the last completion resumes it with every result.
 */
public final class ChildHandler extends JobNode {
    public final AwaitAllJobs owner;
    public final qp continuation;
    public DisposableHandle handle;
    private volatile DisposeAll disposer;

    public ChildHandler(AwaitAllJobs owner, qp continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    /** Gives this handler the dispose handle shared by all handlers. */
    public final void attach(DisposeAll disposeAll) {
        this.disposer = disposeAll;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        if (cause != null) {
            // A null token means the continuation was already resumed, so a later failure is
            // dropped. disposer is still null if the job failed before attach ran, and then
            // nothing is disposed here.
            Object token = this.continuation.tryResumeWithException(cause);
            if (token != null) {
                this.continuation.completeResume(token);
                DisposeAll disposeAll = this.disposer;
                if (disposeAll != null) {
                    disposeAll.dispose();
                }
            }
        } else if (AwaitAllJobs.notCompletedCountUpdater.decrementAndGet(this.owner) == 0) {
            DeferredTaskB[] jobs = this.owner.jobs;
            ArrayList results = new ArrayList(jobs.length);
            // Results follow the order of the owner's jobs array, not the order in which the jobs
            // completed.
            for (DeferredTaskB job : jobs) {
                results.add(job.getCompleted());
            }
            this.continuation.resumeWith(results);
        }
    }
}
