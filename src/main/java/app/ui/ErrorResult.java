/*
 * Wraps a thrown exception as a value, so a failure can be stored, compared, hashed and printed
 * like any data.
 */
package app.ui;

import java.io.Serializable;

/** A failed result (kotlin.Result.Failure): holds the exception a runCatching block threw. */
public final class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing go by the wrapped exception alone, and through Objects.equals two
        // null exceptions count as equal.
        return other instanceof ErrorResult && java.util.Objects.equals(this.exception, ((ErrorResult) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.exception);
    }

    @Override
    public String toString() {
        // Prints as "Failure(" plus the exception's own toString, e.g.
        // Failure(java.io.IOException: boom).
        return "Failure(" + this.exception + ")";
    }
}
