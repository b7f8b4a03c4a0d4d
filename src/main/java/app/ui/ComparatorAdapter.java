/*
 * Compares two objects by the Comparable key the selector extracts from each, so a sort with it
 * orders by that key. A null key sorts before any value.
 */
package app.ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the Comparable the selector gives, nulls first (kind 3). */
public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final int kind;

    public ComparatorAdapter(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The selector runs twice per comparison, once for each argument, and a key that is not
        // Comparable fails the cast.
        return CompareUtils.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
