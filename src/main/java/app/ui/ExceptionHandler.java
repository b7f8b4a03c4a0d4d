/*
 * Implementations answer one cause at a time; the interface holds no state and declares no other
 * member.
 */
package app.ui;

/**
 * The dispatched side of a reusable continuation (kotlinx DispatchedContinuation's
 * postponeCancellation): handles tells whether it took the cancellation to deliver later.
 */
public interface ExceptionHandler {
    boolean handles(Throwable cause);
}
