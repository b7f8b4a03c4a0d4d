/*
 * Base for suspend blocks. The two-argument constructor passes the lambda's arity on to
 * SuspendBlock, and the one-argument form fixes the arity at zero for continuations that are not
 * lambdas.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The project's name for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda):
 * suspend blocks extend it and keep their state machine in invokeSuspend.
 */
public abstract class ContinuationImpl2 extends SuspendBlock {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A continuation of a suspend call that is not itself a lambda. */
    public ContinuationImpl2(Continuation completion) {
        super(0, completion);
    }
}
