/*
 * Producer that collects a flow into Compose state: each value the flow emits is written straight
 * into the MutableState it is given. With the empty context, collection runs in the caller's
 * coroutine. Any other context wraps the collection in withContext, which switches to that context
 * and suspends until collection ends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collectAsState's producer (which 23), a suspend lambda (state, continuation): it collects the
 * flow into the state, on the context given or, for the empty context, on the caller's.
 */
public final class CoroutineLauncherQ implements Function2 {
    public final CoroutineContext context;
    public final FlowSource source;
    public final int which;

    public CoroutineLauncherQ(CoroutineContext context, FlowSource source, Continuation completion, int which) {
        this.context = context;
        this.source = source;
        this.which = which;
    }

    @Override
    public Object invoke(Object stateArg, Object continuation) {
        MutableState state = (MutableState) stateArg;
        // The collector never suspends and overwrites the state on every emission, so only the
        // latest value stays visible.
        FlowCollector collector = (value, emitContinuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The check is by identity with EmptyCoroutineContext.INSTANCE, so only that singleton
        // skips the withContext switch.
        if (this.context == EmptyCoroutineContext.INSTANCE) {
            return this.source.collect(collector, (Continuation) continuation);
        }
        return BuildersKt.withContext(this.context,
                (scope, inner) -> this.source.collect(collector, (Continuation) inner), (Continuation) continuation);
    }
}
