/*
 * Maps a list index to a stable key. The list and key function are captured once, so the keys
 * follow that list even if the caller later holds a different one.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function of items(list, key = ...): for an index it gives the key that keyOf makes of
 * that list element. kind tells the call sites apart (R8 merged them); they all do the same.
 */
public final class IndexedKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number and is narrowed with intValue; an out-of-range index
        // throws IndexOutOfBoundsException. Example: 2 gives keyOf(items.get(2)).
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
