/*
 * An insertion-ordered map of entries, kept next to the lock object meant to guard it.
 */
package app.ui;

import java.util.LinkedHashMap;

/**
 * Entries by key; reads and writes of entries hold lock.
 */
public final class EntryStore {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
}
