package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector whose emit suspends (EmitContinuation2 holds its state). */
public interface EmittingCollector extends FlowCollector<Object> {
}
