/*
 * Satisfies DisposableHandle with an empty dispose, so any number of calls change nothing; kind is
 * only stored.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;

/** The handle an effect returns when it registered nothing: dispose has nothing to undo. */
public final class NoOpDisposable implements DisposableHandle {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
