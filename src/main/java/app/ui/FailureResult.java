/*
 * Serializable wrapper that marks a failed outcome by holding its Throwable. Two instances are
 * equal when their throwables compare equal via Border.areEqual, and hashCode and toString both
 * use the throwable.
 */
package app.ui;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FailureResult) && Border.areEqual(throwable, ((FailureResult) obj).throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + throwable + ")";
    }
}
