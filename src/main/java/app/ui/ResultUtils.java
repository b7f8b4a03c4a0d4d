/*
 * Same shape as ResultExtensions but keyed on FailureResult: it returns the throwable of a
 * failure, and null for any other value or for null.
 */
package app.ui;

/** kotlin.Result helpers over the boxed form: a FailureResult carries the exception. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).throwable : null;
    }
}
