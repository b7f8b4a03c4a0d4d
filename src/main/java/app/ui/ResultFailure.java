/*
 * A serializable wrapper that stands for a failed outcome and is compared, hashed and printed by
 * the exception it holds.
 */
package app.ui;

import java.io.Serializable;

/**
 * A failed result (kotlin.Result's failure value): holds the exception in place of the value.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        // Throwable does not override equals, so unless the exception class does, two failures are
        // equal only when they wrap the very same exception object.
        return other instanceof ResultFailure && java.util.Objects.equals(this.exception, ((ResultFailure) other).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        // For example, an IOException with message "x" prints as Failure(java.io.IOException: x).
        return "Failure(" + this.exception + ')';
    }
}
