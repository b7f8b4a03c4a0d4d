/*
 * Splits a list into consecutive sublists through Kotlin's chunked and copies the result into a
 * new ArrayList.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections' chunked under the name the sources give its holder. */
public final class ChunkUtils {
    private ChunkUtils() {
    }

    /** chunked(size): the list in consecutive pieces of size (the last one may be shorter). */
    public static ArrayList chunked(List list, int size) {
        // Kotlin's chunked throws IllegalArgumentException when size is zero or negative; an empty
        // list gives an empty result.
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
