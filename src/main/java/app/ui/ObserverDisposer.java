/*
 * Ties a lifecycle observer to the owner it was added to, and dispose removes it again. kind is
 * stored with them.
 */
package app.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.DisposableHandle;

/** Removes an observer from the host's lifecycle when the effect that added it leaves. */
public final class ObserverDisposer implements DisposableHandle {
    public final int kind;
    public final LifecycleOwner host;
    public final LifecycleObserver observer;

    public ObserverDisposer(int kind, LifecycleOwner host, LifecycleObserver observer) {
        this.kind = kind;
        this.host = host;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The Lifecycle is fetched from the host at dispose time, not cached at construction.
        this.host.getLifecycle().removeObserver(this.observer);
    }
}
