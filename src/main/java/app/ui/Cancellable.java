/*
 * A handle whose work can be stopped by calling cancel.
 */
package app.ui;

/** A running handle that can be cancelled. */
public interface Cancellable {
    void cancel();
}
