/*
 * A single shared DisposableHandle whose dispose does nothing. Code that must return a handle
 * after registering nothing can return INSTANCE, and disposing it any number of times has no
 * effect.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;

/**
 * The handle that holds nothing (kotlinx.coroutines' NonDisposableHandle): disposing it does
 * nothing, so it stands where no listener was registered.
 */
public final class PendingResultFactory implements DisposableHandle {
    public static final PendingResultFactory INSTANCE = new PendingResultFactory();

    private PendingResultFactory() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        // A fixed label, so the handle reads the same in logs.
        return "NonDisposableHandle";
    }
}
