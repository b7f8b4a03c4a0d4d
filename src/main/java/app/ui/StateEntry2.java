/*
 * The same shape as StateEntry, but over ScopeHolder2 and EntryState2 while sharing its EntryRef
 * type; the fields are final and stored unchecked.
 */
package app.ui;

/** An entry of a scope: the scope, the entry and the reference pairing it with the scope's current value. */
public final class StateEntry2 {
    public final ScopeHolder2 scope;
    public final EntryState2 entry;
    public final EntryRef ref;

    public StateEntry2(ScopeHolder2 scope, EntryState2 entry, EntryRef ref) {
        this.scope = scope;
        this.entry = entry;
        this.ref = ref;
    }
}
