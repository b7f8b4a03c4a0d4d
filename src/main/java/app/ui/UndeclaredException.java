/*
 * Unchecked exception carrying no message and no cause.
 */
package app.ui;

/** Thrown where a snapshot apply failure is raised without a cause of its own. */
public final class UndeclaredException extends RuntimeException {
    public UndeclaredException() {
        super();
    }
}
