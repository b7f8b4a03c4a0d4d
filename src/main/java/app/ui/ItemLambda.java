/*
 * Returns null for every index after looking up that index in the list, so an out-of-range index
 * still throws. kind is stored but never read.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of items(list, ...) when the caller gives none (as ItemTypeFunction):
 * it reads the element at the index and gives null. kind tells the call sites apart (R8 merged
 * them).
 */
public final class ItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
