package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/* Job that starts its block lazily: on start it resumes the block's
   continuation with Unit, and on failure resumes with the error and rethrows. */
public final class FlowProducer extends JobHandle {
    public final Continuation producer;

    public FlowProducer(JobContext context, Function2 block) {
        super(context, false);
        producer = ScheduleContentColors.createContinuation(this, this, block);
    }

    /**
     * Resumes the intercepted continuation so the block starts through its dispatcher.
     */
    @Override public final void onStart() {
        Continuation producer = this.producer;
        try {
            Continuation intercepted = ScheduleContentColors.intercepted(producer);
            CoroutineLauncher.resumeCancellable(Unit.INSTANCE, intercepted);
            return;

        } catch (Throwable th) {
            // Records the failure on this job before rethrowing it to the caller of onStart.
            resumeWith(new FailureResult(th));
            throw th;
        }
    }
}
