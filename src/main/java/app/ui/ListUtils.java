/*
 * Wraps kotlin.collections functions as static Java methods over raw Iterable, List and Collection
 * types. Several pairs do the same work under two names, such as first and firstOf, toList and
 * copyOf, windowed and chunked, and joinToString, join and e0. Lists and ListOps extend this
 * holder, so these methods are reached through them too. getOrNull and sortedWith take the index
 * or comparator first.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Collection helpers merged into one holder; each hands on to kotlin.collections.CollectionsKt.
 */
public abstract class ListUtils {
    /**
     * Throws NoSuchElementException on an empty iterable; firstOrNull gives null instead.
     */
    public static final Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static final Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static final Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static final Object lastOrNullOf(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * An index outside 0 until size, such as -1 or size, gives null rather than throwing.
     */
    public static final Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static final boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Picks with Random.Default, so the result differs between runs; an empty collection throws
     * NoSuchElementException.
     */
    public static final Object random(Collection items) {
        return CollectionsKt.random(items, Random.Default);
    }

    public static final List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static final List fromArray(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static final List single(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static final List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static final List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static final List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static final List toMutable(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static final ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * Keeps the first occurrence of each element, compared by equals, in its original order: [b,
     * a, b] gives [b, a].
     */
    public static final List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static final List distinctCopy(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static final List nonNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n past the end gives every element;
     * takeLast and drop follow the same rule, and dropping too many gives an empty list.
     */
    public static final List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static final List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static final List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * The sort is stable, so elements the comparator finds equal keep their order.
     */
    public static final List sortedWith(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The list followed by the other elements (always a new ArrayList). */
    public static final ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** The list followed by one element (always a new ArrayList). */
    public static final ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static final List concatLists(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Windows of size elements every step elements; the last windows may be shorter. */
    public static final ArrayList windowed(Iterable items, int size, int step) {
        // [a, b, c, d] with size 3 and step 2 gives [a, b, c] then [c, d]. The result is copied
        // into a new ArrayList, and chunked below takes the same path.
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }

    public static final ArrayList chunked(Iterable items, int size, int step) {
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }

    /**
     * joinToString with its defaults picked by mask: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix (""), bit 5 transform (none).
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set bit replaces the passed argument with its default. With mask 6, separator "-"
        // and a null transform, [1, 2] gives "1-2".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // The limit is -1, so the "..." truncation text is never added.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static final String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static final String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
