/*
 * Collects its flow with the stored context and buffer settings, applied again on every collect
 * call. flowOn is added only when the context is neither null nor empty. buffer then wraps the
 * result, and collection goes to the given collector.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow collected through a buffer, in a context of its own (kotlinx's channel flow operator):
 * flow.flowOn(context).buffer(capacity, onBufferOverflow).
 */
public final class FusedFlow implements FlowSource {
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public FusedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = this.flow;
        // An empty context would change nothing, so flowOn is skipped for it just as for null.
        if (this.context != null && this.context != EmptyCoroutineContext.INSTANCE) {
            source = FlowKt.flowOn(source, this.context);
        }
        // -3 (optional channel) is not a buffer size of its own: the default buffer stands in.
        int size = this.capacity == -3 ? -2 : this.capacity;
        // Each collect builds a fresh operator chain, so the upstream flow is collected anew for
        // every call.
        return FlowKt.buffer(source, size, this.onBufferOverflow).collect(collector, continuation);
    }
}
