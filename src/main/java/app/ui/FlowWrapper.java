/*
 * Builds its Flow once, in the constructor, from the source and the kind, and hands every collect
 * call to that Flow.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow over a block. kind 1: flow { block() }, the block runs on each collector
 * (kotlinx's SafeFlow); kind 2: callbackFlow { block() }, the block sends to a channel the
 * collector reads; any other kind: source is itself a Flow that collection goes to.
 */
public final class FlowWrapper implements FlowSource {
    public final Object source;
    public final int kind;
    private final Flow flow;

    public FlowWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        // Kinds 1 and 2 need source to be a suspend function of two arguments, or the cast fails
        // here.
        if (kind == 1) {
            this.flow = FlowKt.flow((Function2) source);
        } else if (kind == 2) {
            this.flow = FlowKt.callbackFlow((Function2) source);
        } else {
            // Any other kind casts source to Flow, so a non-Flow source fails at construction
            // rather than at collection.
            this.flow = (Flow) source;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Flows of kinds 1 and 2 are cold, so each collect runs the block again for that
        // collector.
        return this.flow.collect(collector, continuation);
    }
}
