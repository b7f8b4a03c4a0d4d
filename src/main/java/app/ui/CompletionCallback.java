package app.ui;

/**
 * Reports the end of an operation, either as completion or as a Throwable.
 */
public abstract class CompletionCallback {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
