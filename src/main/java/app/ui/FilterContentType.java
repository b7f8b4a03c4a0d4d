/*
 * Reports no content type for any index, but calls items.get first, so an index outside the list
 * still throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of items(list, ...) when the caller gives none: it reads the element
 * at the index and gives null (no content type). kind tells the call sites apart (R8 merged them).
 */
public final class FilterContentType implements Function1 {
    public final int kind;
    public final List items;

    public FilterContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        // null for every in-range index, whatever kind is.
        return null;
    }
}
