/*
 * Keeps one EntryStore in a final field, fixed at construction.
 */
package app.ui;

/**
 * Owner of an EntryStore.
 */
public class StoreHolder {
    public final EntryStore store;

    public StoreHolder(EntryStore store) {
        this.store = store;
    }
}
