/*
 * Builder and composer in one. item and items append entries to a list, and collect runs a content
 * lambda against a fresh instance. compose walks that list afterwards.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The LazyListScope a lazy list or grid runs its content on: it collects the items in the order
 * they are added; compose() then composes each one in order under a group keyed by its item key
 * (its index when it has none), so an item's remembered state stays with that item when others
 * are added or removed before it.
 */
public final class LazyListIntervals implements t71, LazyItemsBuilder {
    /** One added item: a single item's content, or one index of an items() block. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Function3 content;
        public final Function4 itemContent;
        public final int index;

        public Entry(Object key, Object contentType, Function3 content, Function4 itemContent, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.itemContent = itemContent;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        // A single item keeps its content and a placeholder index of 0. compose tells it apart
        // from an items() entry because content is non-null.
        entries.add(new Entry(key, contentType, content, null, 0));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Keys and content types are computed for every index at once, while adding. A count of
        // zero or less adds nothing, and null key or contentType functions leave those fields
        // null.
        for (int i = 0; i < count; i++) {
            Object itemKey = key != null ? key.invoke(i) : null;
            Object type = contentType != null ? contentType.invoke(i) : null;
            entries.add(new Entry(itemKey, type, null, itemContent, i));
        }
    }

    /** Runs content on a new scope and returns what it added. */
    public static LazyListIntervals collect(Function1 content) {
        LazyListIntervals scope = new LazyListIntervals();
        // A null content gives an empty scope, so compose then composes nothing.
        if (content != null) {
            content.invoke(scope);
        }
        return scope;
    }

    /** Composes every item in order, each in its own group so the items keep their slots apart. */
    public void compose(Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            // For example, items(3) with no key functions followed by item("x") opens groups keyed
            // 0, 1, 2 and "x".hashCode(). Each start must stay paired with the endReplaceGroup
            // below to keep the composer's group structure intact.
            composer.startReplaceGroup(entry.key != null ? entry.key.hashCode() : i);
            if (entry.content != null) {
                entry.content.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            } else {
                entry.itemContent.invoke(LazyItemScopeImpl.INSTANCE, entry.index, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
