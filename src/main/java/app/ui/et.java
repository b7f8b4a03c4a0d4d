/*
 * Forwards Kotlin collection functions under short static names, and wraps the chunked and
 * windowed results in a fresh ArrayList.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its minified name (e0=joinToString, o0=take,
 * n0=sortedWith, a0=firstOrNull, k0=plus, U=chunked, y0=windowed).
 */
public abstract class et extends ListUtils {
    public static final List o0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static final ArrayList k0(Collection items, Iterable elements) {
        // The cast holds because plus on a Collection builds its result as an ArrayList.
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static final List n0(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static final Object a0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static final ArrayList U(Iterable items, int size) {
        // Chunks of size 2 over 1..5 give [1,2], [3,4], [5]; a size of zero or less throws
        // IllegalArgumentException.
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static final ArrayList y0(Iterable items, int size, int step) {
        // Passing true keeps the partial windows at the end: 1..5 with size 3 and step 2 gives
        // [1,2,3], [3,4,5], [5].
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }
}
