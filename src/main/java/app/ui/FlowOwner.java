/*
 * Holds an upstream flow and a three-argument block in two public mutable fields, with no methods,
 * so anything holding the object can replace either at any time.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * A local SuspendStateMachine keeps across a suspension; the first commit reads no member of it.
 * ProcessFlowCoroutine's owner (R8's wq, kotlinx's transformLatest flow): upstream's values, each
 * run through block (collector, value, continuation) in a child job that a newer value cancels.
 */
public final class FlowOwner {
    public Flow upstream;
    public Function3 block;
}
