/*
 * Plain holder of one lazy-list interval: it stores the per-index key function, the content-type
 * function and the content unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list: its key and content-type functions (by index) and its content.
 */
public final class ListItem {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public ListItem(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
