/*
 * Exposes ArraysKt.filterNotNull as X: the array's non-null items, in order, in a list.
 */
package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its minified name (X=filterNotNull).
 */
public abstract class jg extends ListUtils {
    public static final List X(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
