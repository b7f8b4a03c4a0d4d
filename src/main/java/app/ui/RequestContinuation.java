/*
 * A CancellableContinuationImpl that records the delegate's context when it is built; resumeMode
 * goes unchanged to the superclass.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation of a waiting request; context is the waiting coroutine's. */
public class RequestContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public RequestContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        // The context is read once here and never refreshed from the delegate.
        this.context = delegate.getContext();
    }
}
