/*
 * Base of completion handlers tied to one job: the job stores itself in job when the handler is
 * installed, and the job later calls invoke with its cause.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler bound to one job (kotlinx JobNode): the job sets itself in job when the
 * handler is installed (job.invokeOnCompletion(handler)); invoking the handler with the job's
 * cause runs cancelWith. isDone tells whether it is to run already when the job starts cancelling.
 */
public abstract class JobBoundScope implements Function1 {
    public DeferredTask2 job;

    public final DeferredTask2 getJob() {
        return job;
    }

    /** True when the handler runs on cancelling, not only on completion. */
    public abstract boolean isDone();

    /** Runs the handler with the job's cause (null when it completed normally). */
    public abstract void cancelWith(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        // A null cause, meaning normal completion, passes the cast unchanged.
        cancelWith((Throwable) cause);
        return Unit.INSTANCE;
    }
}
