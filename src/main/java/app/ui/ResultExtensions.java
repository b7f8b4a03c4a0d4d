/*
 * One static lookup: it returns the exception inside an ErrorResult, and null for any other value
 * or for null itself, because instanceof is false on null.
 */
package app.ui;

public final class ResultExtensions {
    /** The failure that a result holds, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }
}
