/*
 * Action with no arguments that, when enabled, removes the entry for key from the owner's
 * EntryStore while holding the store's lock. When disabled it leaves the store untouched. Either
 * way it returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveEntryAction extends Lambda implements Thunk {
    public final StoreHolder owner;
    public final String key;
    public final boolean enabled;

    public RemoveEntryAction(boolean enabled, StoreHolder owner, String key) {
        super(0);
        this.enabled = enabled;
        this.owner = owner;
        this.key = key;
    }

    public final Object invoke() {
        if (this.enabled) {
            EntryStore store = this.owner.store;
            // Synchronizing on store.lock orders this removal with other code that locks the same
            // object; the removed entry is discarded.
            synchronized (store.lock) {
                StoreEntry removed = (StoreEntry) store.entries.remove(this.key);
            }
        }
        return Unit.INSTANCE;
    }
}
