package app.ui;

/**
 * A value kept in an EntryStore.
 */
public interface StoreEntry {
}
