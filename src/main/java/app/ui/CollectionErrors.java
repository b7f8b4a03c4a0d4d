/*
 * Two throwing helpers: the Kotlin standard library's index-overflow error, and a
 * NoSuchElementException carrying the caller's message.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' overflow errors under the name the sources give their holder. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** No element matched (first { } on a collection). */
    public static void noSuchElement(String message) {
        // Always throws, so this method never returns normally.
        throw new java.util.NoSuchElementException(message);
    }
}
