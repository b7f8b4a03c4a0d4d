/*
 * Thin static wrappers over kotlin.collections functions, inherited alongside ListUtils: size
 * hints, index ranges, and a list builder used in two steps, create then build.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class CollectionHelpers extends ListUtils {
    /** The collection's size, or 10 for an iterable of unknown size. */
    public static final int sizeHint(Iterable items) {
        // For example, a three-element List gives 3, while an Iterable that is not a Collection
        // gives 10.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static final IntRange indices(Collection items) {
        // An empty collection gives the empty range 0..-1, so a loop over it runs zero times.
        return CollectionsKt.getIndices(items);
    }

    public static final int lastIndex(List items) {
        // Size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(items);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static final ListBuilder newListBuilder() {
        // Capacity 10 is only a starting size; the builder grows as elements are added.
        return new ListBuilder(10);
    }

    /** Ends the builder: it becomes read-only and is returned. */
    public static final ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
