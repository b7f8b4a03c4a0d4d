/*
 * One function object does two jobs, picked by kind: a caller walking an error chain uses kind 0
 * to step to the next cause and kind 1 to format each link.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 steps from an error to its cause (null ends the chain); kind 1 names one error as
 * "SimpleName: message".
 */
public final class ErrorChainLambda implements Function1 {
    public final int kind;

    public ErrorChainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.kind == 0) {
            Throwable cause = error.getCause();
            // A cause that is the error itself becomes null, so a walker that steps until null
            // stops there instead of visiting the same error again.
            return cause == error ? null : cause;
        }
        // Every kind other than 0 formats. A null message prints as "null", e.g. "IOException:
        // null".
        return error.getClass().getSimpleName() + ": " + error.getMessage();
    }
}
