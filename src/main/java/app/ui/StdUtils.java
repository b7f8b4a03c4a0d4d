package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class StdUtils extends ListUtils {
    public static final void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
