/*
 * Base class for suspend-function continuations. The one-argument constructor takes its context
 * from the completion, and the two-argument form uses the context passed in; both go directly to
 * ContinuationImpl.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The project's name for kotlin's ContinuationImpl: the state of one suspended call of a
 * suspend function (its label and saved locals), resumed through invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
