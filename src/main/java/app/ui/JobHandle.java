/*
 * The Job behind a launched coroutine: it starts in the parent context and links to the parent
 * job, because initParentJob is passed as true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a launched coroutine (kotlinx's StandaloneCoroutine): an uncaught failure goes to
 * the context's exception handler. active false makes a lazy job that starts on start/join
 * (FlowProducer).
 */
public class JobHandle extends AbstractCoroutine<Unit> implements k11, DeferredTask2 {
    public JobHandle(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // Uncaught failures go to the context's CoroutineExceptionHandler or the global handler;
        // returning true marks the exception as handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
