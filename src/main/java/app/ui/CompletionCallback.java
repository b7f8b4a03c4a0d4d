package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the end of an operation, either as completion or as a Throwable.
 * R8 merged a job-completion handler into the same name: kind 1 (StateActionTask kind 4, the
 * sheet's hide job) calls its action once the job has completed, however it ended.
 */
public class CompletionCallback implements Function1 {
    public final int kind;
    public final Object action;

    public CompletionCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    public void onComplete() {
        invoke(null);
    }

    public void onError(Throwable th) {
        invoke(th);
    }

    /** The job-completion handler: the cause is null when the job completed normally. */
    @Override
    public Object invoke(Object cause) {
        if (this.kind == 1) {
            ((Thunk) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
