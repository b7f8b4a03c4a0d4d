/*
 * An immutable two-slot holder with getters. It defines no equals or hashCode, so two pairs with
 * equal parts are still distinct as map keys.
 */
package app.ui;

/** A pair of values (kotlin.Pair under the sources' name). */
public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }
}
