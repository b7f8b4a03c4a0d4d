/*
 * An immutable pair of a MutableRef and an entry, both set once at construction.
 */
package app.ui;

/** Pairs the scope's current reference with the entry read from the state. */
public final class EntryRef {
    public final MutableRef ref;
    public final Object entry;

    public EntryRef(MutableRef ref, Object entry) {
        this.ref = ref;
        this.entry = entry;
    }
}
