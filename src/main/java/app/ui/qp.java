/*
 * Cancellable continuation whose constructor takes the resume mode before the delegate, with short
 * methods that forward to kotlinx internals. The usual order is u() to tie cancellation to the
 * delegate's job, x() to register a handler, then s() for the result or the suspended marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl built as the compiled code builds it (resume mode first):
 * u() is initCancellability, t() the state, x(handler) invokeOnCancellation and s() getResult.
 */
public class qp extends CancellableContinuationImpl<Object> {
    public qp(int resumeMode, Continuation delegate) {
        // The parent's constructor takes the delegate first, so the two arguments are swapped
        // here.
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getState$kotlinx_coroutines_core();
    }

    public final void x(CancelHandler handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }

    /**
     * Returns COROUTINE_SUSPENDED while not yet resumed. Otherwise it returns the value or
     * rethrows the failure.
     */
    public final Object s() {
        return getResult();
    }
}
