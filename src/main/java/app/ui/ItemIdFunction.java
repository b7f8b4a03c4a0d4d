/*
 * A per-index function that looks up the list element and then returns null for every index. The
 * lookup still throws for an index outside the list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of items(list, ...) with no content type given (ItemTypeFunction
 * under another name): it reads the element at the index and gives null.
 */
public final class ItemIdFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemIdFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The element itself is discarded; only the list's own bounds check on get has an effect.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
