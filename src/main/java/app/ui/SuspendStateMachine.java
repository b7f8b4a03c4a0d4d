/*
 * Continuation that carries state for Alignments.process across suspensions, its fields holding
 * the values that routine needs when resumed. invokeSuspend saves the resumed value in result and
 * re-enters Alignments.process with this object, passing null and false for the other arguments.
 */
package app.ui;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public ResultSink sink;
    public FlowOwner owner;
    public ElementBuffer buffer;
    public ValueCollector collector;
    public Iterator iterator;
    public boolean done;
    public boolean emitted;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return Alignments.process(null, null, null, null, false, false, this);
    }
}
