/*
 * An immutable triple with no behaviour: the constructor stores scope, entry and ref as given, and
 * any link between them is kept by whoever builds it.
 */
package app.ui;

/** An entry of a scope: the scope, the entry and the reference pairing it with the scope's current value. */
public final class StateEntry {
    public final ScopeHolder scope;
    public final EntryState entry;
    public final EntryRef ref;

    public StateEntry(ScopeHolder scope, EntryState entry, EntryRef ref) {
        this.scope = scope;
        this.entry = entry;
        this.ref = ref;
    }
}
