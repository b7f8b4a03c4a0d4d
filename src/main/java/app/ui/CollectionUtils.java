/*
 * Thin static wrappers over kotlin.collections and one layout modifier: array views, size hints, a
 * two-step list builder and an aspect-ratio modifier.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class CollectionUtils extends ListUtils {
    public static final List asList(Object[] items) {
        // Returns a fixed-size list view backed by items, so a write through either one is seen
        // through the other.
        return ArraysKt.asList(items);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static final int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static final ListBuilder newListBuilder() {
        return new ListBuilder(10);
    }

    /** Ends the builder: it becomes read-only and is returned. */
    public static final ListBuilder buildList(ListBuilder builder) {
        // build must come last: after it the builder is read-only and any further add throws.
        return (ListBuilder) builder.build();
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static final zn1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // When matchHeightConstraintsFirst is false, width is tried first; ratio 1.5 in a
        // 300-pixel-wide slot gives a height of 200.
        return AspectRatioElement.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
