/*
 * Adds two more entry points to the ListUtils helpers: takeFirst gives the first n items as take
 * does, and addAll puts the elements into the target collection.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class ListOps extends ListUtils {
    public static final List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Adds every element of elements to target (the source comes first, as MainScreen calls it). */
    public static final boolean addAll(Iterable elements, Collection target) {
        // Returns true when target changed, so adding only duplicates into a Set gives false.
        return CollectionsKt.addAll(target, elements);
    }
}
