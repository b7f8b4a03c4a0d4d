/*
 * Wraps a Callable2 as a TaskBase built with super(0); run calls it and then throws
 * UndeclaredException.
 */
package app.ui;

public final class ThrowingTask extends TaskBase {

    public final Callable2 callable;

    public ThrowingTask(Callable2 callable) {
        super(0);
        this.callable = callable;
    }

    // Runs the callable, then always fails.
    @Override
    public final void run() {
        this.callable.call();
        throw new UndeclaredException();
    }
}
