/*
 * Passes a session event to the handle in handleRef, either on a coroutine dispatcher or on the
 * calling thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A session callback: an event is handed on to the handle in handleRef on the dispatcher, in
 * callbackContext. Until the handle is set, handleRef holds another value and the event is
 * dropped. kind tells the call sites apart (R8 merged them).
 */
public final class CallbackLambda implements Function1 {
    public final TaskDispatcher dispatcher;
    public final ExecutionContext context;
    public final ObjectHolder handleRef;
    public final int kind;

    public CallbackLambda(TaskDispatcher dispatcher, ExecutionContext context, ObjectHolder handleRef, int kind) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.handleRef = handleRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Runnable deliver = () -> {
            // handleRef is read when deliver runs, not when invoke is called. A handle set between
            // the dispatch and the run still receives the event.
            Object handle = this.handleRef.value;
            // Only the most recent event is kept, because each delivery overwrites lastEvent.
            if (handle instanceof SessionHandle) {
                ((SessionHandle) handle).lastEvent = event;
            }
        };
        // When the dispatcher is not a CoroutineDispatcher, the event is delivered at once on the
        // calling thread.
        if (this.dispatcher instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) this.dispatcher).dispatch(this.context, deliver);
        } else {
            deliver.run();
        }
        return Unit.INSTANCE;
    }
}
