/*
 * Adds a shared empty list and a size hint to the ListUtils helpers.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class Lists extends ListUtils {
    public static final List EMPTY = CollectionsKt.emptyList();

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static final int sizeOrDefault(Iterable items) {
        // An ArrayList of 3 gives 3, while an Iterable that is not a Collection gives 10 without
        // being walked.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
