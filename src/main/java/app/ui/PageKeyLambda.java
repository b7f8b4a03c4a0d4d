/*
 * Maps a page index to a key. The Number argument is narrowed to int and the ItemRef at that
 * position is fetched. Its id is returned unless TextChecks.isBlank judges it blank, in which case
 * groupId is returned.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The shorts pager's page key: the item's id, or its groupId when the id is blank (the same key
 * the feed's dedupe uses), so a page keeps its state when the list is rebuilt.
 */
public final class PageKeyLambda implements Function1 {
    public final List items;
    public final int which;

    public PageKeyLambda(List items, int which) {
        this.items = items;
        this.which = which;
    }

    @Override
    public Object invoke(Object page) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        ItemRef item = (ItemRef) this.items.get(((Number) page).intValue());
        return TextChecks.isBlank(item.id) ? item.groupId : item.id;
    }
}
