/*
 * Answers one per-index question for a lazy list built by items; the kind picks which question.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas of LazyListScope.items(list, key): kind 9 is the key of the item at an
 * index (key applied to the item), kind 10 its content type, which is null (items gives none).
 */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 key;

    public ListItemLambda(int kind, List items, Function1 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
    }

    public ListItemLambda(int kind, List items) {
        this(kind, items, null);
    }

    @Override
    public final Object invoke(Object index) {
        // The item is fetched for every kind, so an index outside the list throws, even for the
        // content type.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 9) {
            return this.key.invoke(item);
        }
        // Every kind other than 9 returns null, which gives the item no content type.
        return null;
    }
}
