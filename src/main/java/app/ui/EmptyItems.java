/*
 * Exposes kotlin's shared read-only empty list as a constant.
 */
package app.ui;

import java.util.List;

/** Kotlin's empty list under the sources' holder name. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
