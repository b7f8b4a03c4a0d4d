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

    /** material3 HorizontalDivider() with its defaults. */
    public static void horizontalDivider(Composer composer, int changed) {
        MaterialComponents.divider("HorizontalDivider", null, composer);
    }

    /** The context of both (CoroutineContext.plus). */
    public static final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** LaunchedEffect(key1, key2, block): runs block while both keys stay the same. */
    public static final void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }
}
