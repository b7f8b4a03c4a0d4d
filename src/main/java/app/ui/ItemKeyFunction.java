/*
 * Maps a list index to a key by fetching the element at that index and passing it to the caller's
 * key function. kind is stored, but invoke does not read it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function of items(list, key = ...): for an index it gives the key the caller's
 * function makes of that list element. kind tells the call sites apart (R8 merged them); they
 * all do the same.
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemKeyFunction(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index is unboxed through Number, and keyOf must be a Function1. Index 2 gives keyOf
        // applied to items.get(2).
        return ((Function1) this.keyOf).invoke(this.items.get(((Number) index).intValue()));
    }
}
