/*
 * A coroutine body class with two modes. Subclasses use the arity constructor, leave block null
 * and must supply create and invokeSuspend themselves. Instances built with a block act as a ready
 * lambda: invoke makes a fresh copy bound to its receiver and starts it. The copy then runs a
 * two-state machine in invokeSuspend. For a kind 0 block, state 0 computes the block's value and
 * emits it to the receiving FlowCollector. State 1 takes over if that emit suspended and later
 * resumes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project's name for kotlin's SuspendLambda: the base of every suspend block class
 * (ContinuationImpl2 extends it, so any block can be handed on as a SuspendBlock). It is
 * kotlin's SuspendLambda written out (a ContinuationImpl with an arity), since a Java class that
 * extends SuspendLambda cannot also implement the raw Function2/Function3 its subclasses name.
 * Built directly with a block it is a suspend lambda of its own: kind 0 emits block() to the
 * FlowCollector it is invoked on (flowFrom); any other kind runs block (a Function0, or a
 * Function1 given the receiver) once.
 */
public class SuspendBlock extends ContinuationImpl implements FunctionBase, Function2, SuspendBlock2 {
    /**
     * Reported through getArity; block-based instances always claim 2, a receiver plus a
     * continuation.
     */
    private final int arity;
    public final Object block;
    public final int kind;
    public int label;

    /**
     * The subclass form: with a null block, create defers to ContinuationImpl and invokeSuspend
     * throws unless overridden.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.block = null;
        this.kind = -1;
    }

    /**
     * Defaults to kind 0, so a block given without a kind is treated as a flow emitter whose
     * receiver must be a FlowCollector.
     */
    public SuspendBlock(Object block, Continuation completion) {
        this(block, completion, 0);
    }

    public SuspendBlock(Object block, Continuation completion, int kind) {
        super(completion);
        this.arity = 2;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A template that has not been started has no completion and is rendered as a lambda; a
        // running copy uses the continuation's own text.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** The receiver the block was invoked on. */
    public Object receiver;

    /**
     * Each start gets its own copy with label 0 and its own receiver, so the template instance can
     * be invoked many times, even concurrently, without shared state.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (this.block == null) {
            return super.create(value, completion);
        }
        SuspendBlock copy = new SuspendBlock(this.block, completion, this.kind);
        // The receiver is stored only on the copy, never on the template.
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // A null block makes create defer to super, so the cast expects the subclass's create to
        // return a SuspendBlock too.
        return ((SuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.block == null) {
            throw new IllegalStateException("invokeSuspend is not overridden");
        }
        // Each entry is chosen by label: 0 is the first run and 1 is a resume after a suspended
        // emit.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (this.kind == 0) {
                    // The label moves to 1 before emitting, so a suspended emit resumes into case
                    // 1 rather than computing and emitting a second time.
                    this.label = 1;
                    Object value = ((Function0) this.block).invoke();
                    // When emit suspends, the marker goes back to the caller; the collector later
                    // resumes this same object through invokeSuspend.
                    if (((FlowCollector) this.receiver).emit(value, this) == suspended) {
                        return suspended;
                    }
                } else if (this.block instanceof Function0) {
                    ((Function0) this.block).invoke();
                } else {
                    ((Function1) this.block).invoke(this.receiver);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed emit resumes here with a failure result, which is rethrown to the
                // completion.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
