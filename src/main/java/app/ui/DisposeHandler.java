/*
 * Job-bound handler that disposes the wrapped Disposable when it is cancelled; isDone always
 * reports false.
 */
package app.ui;

public final class DisposeHandler extends JobBoundScope {
    public final Disposable disposable;

    public DisposeHandler(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final void cancelWith(Throwable th) {
        this.disposable.dispose();
    }
}
