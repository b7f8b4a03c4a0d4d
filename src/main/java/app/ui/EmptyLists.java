/*
 * Another constant for kotlin's empty list, the same value that emptyList() always returns.
 */
package app.ui;

import java.util.List;

/** The shared empty list (kotlin's EmptyList, what emptyList() gives). */
public final class EmptyLists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
