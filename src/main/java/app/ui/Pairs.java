/*
 * Builds a two-value pair from any two objects.
 */
package app.ui;

/** kotlin's `a to b` under the name the sources give its holder. */
public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        // Creates a new ValuePair on every call; nothing is cached.
        return new ValuePair(first, second);
    }
}
