/*
 * Turns a lazy-list index into the key for that list element by calling keyOf with the index and
 * the element of items at that index.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function of itemsIndexed(list, key = ...): for an index it gives the key that keyOf
 * makes of the index and that list element. kind tells the call sites apart (R8 merged them).
 */
public final class KeyLambda implements Function1 {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public KeyLambda(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index stays boxed for keyOf; an index outside items throws
        // IndexOutOfBoundsException.
        return this.keyOf.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
