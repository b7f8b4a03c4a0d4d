/*
 * A base for view models that own AutoCloseable resources kept in a CloseableStore. Resources are
 * registered and looked up by key. clear closes them all on its first call and then runs the
 * onCleared hook, which subclasses override. A resource registered after clear is closed at once
 * instead of being stored.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    public final CloseableStore closeables = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore store = this.closeables;
        if (store != null) {
            // The cleared flag is read before taking the lock, so any registration that sees it
            // set closes the new resource immediately.
            if (store.cleared) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (store.lock) {
                // Map put returns the value that was held under this key before, or null when the
                // key is new.
                previous = (AutoCloseable) store.byKey.put(key, closeable);
            }
            // A closeable replaced under the same key is closed
            CloseableStore.closeQuietly(previous);
        }
    }

    public final void clear() {
        CloseableStore store = this.closeables;
        // The cleared flag means resources are closed only on the first call, but onCleared still
        // runs on every call.
        if (store != null && !store.cleared) {
            store.cleared = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.byKey.values()) {
                    CloseableStore.closeQuietly(closeable);
                }
                // Unkeyed closeables are closed and then removed from their list, while keyed ones
                // stay in the map after being closed.
                Iterator iterator = store.unkeyed.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) iterator.next());
                }
                store.unkeyed.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable closeable;
        CloseableStore store = this.closeables;
        if (store != null) {
            // The lookup takes the same lock as addCloseable, so it never reads the map while a
            // replacement is in progress.
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.byKey.get(key);
            }
            return closeable;
        }
        return null;
    }

    /**
     * An empty hook that runs at the end of every clear call, after the resources have been closed
     * on the first call.
     */
    public void onCleared() {
    }
}
