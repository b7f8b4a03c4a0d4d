/*
 * A read-only view over a mutable value flow. Reading the value, reading the replay cache and
 * collecting all pass straight to the wrapped upstream. A buffer request either returns this same
 * view or wraps it in a FusedFlow that carries the requested context, capacity and overflow mode.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow implements ValueFlow, FlowSource, Fusible {
    public final ValueFlow upstream;

    public BufferedFlow(MutableValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final FlowSource buffer(ExecutionContext context, int capacity, BufferOverflow bufferOverflow) {
        // These settings leave the flow unchanged
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        // Any other combination, such as capacity 64 with SUSPEND, yields a new FusedFlow layered
        // over this view, and this view itself is left as it was.
        return new FusedFlow(this, context, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection is not intercepted, so collectors receive whatever the upstream emits.
        return this.upstream.collect(flowCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
