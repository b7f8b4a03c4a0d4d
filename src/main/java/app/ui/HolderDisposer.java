/*
 * Handle returned for a prefetch effect. Disposing nulls the holder's binding whatever kind holds;
 * kind is stored but not read here.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;

/** Clears the prefetch state's binding when the effect that set it leaves. */
public final class HolderDisposer implements DisposableHandle {
    public final RequestHolder holder;
    public final int kind;

    public HolderDisposer(RequestHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.holder.binding = null;
    }
}
