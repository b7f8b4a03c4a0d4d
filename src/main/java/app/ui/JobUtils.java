/*
 * Static wrappers around two kotlinx Job calls; both hand their arguments on unchanged.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** R8-merged holder of kotlinx.coroutines Job helpers. */
public final class JobUtils {
    private JobUtils() {
    }

    /** The job of context (CoroutineContext.job); fails when context has none. */
    public static Job getJob(CoroutineContext context) {
        // Throws IllegalStateException when context holds no Job.
        return JobKt.getJob(context);
    }

    /**
     * Registers handler for job's completion (or cancellation when onCancelling), invoking it at
     * once when the job is already in that state (Job.invokeOnCompletion).
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // invokeImmediately is always true here; the returned handle's dispose removes the handler
        // if it has not run yet.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
