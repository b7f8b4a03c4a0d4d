package app.ui;

import java.util.Collection;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * R8-merged holder. This part: kotlin.comparisons.compareValues and the collection toArray
 * helpers (kotlin.jvm.internal.CollectionToArray).
 */
public abstract class PlayerStrings {
    public static final int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static final Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The context made of context and element (kotlin's CoroutineContext.plus). */
    public static final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
    }
}
