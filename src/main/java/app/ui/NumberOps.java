/*
 * atLeast returns value when it is at least minimum, and minimum otherwise: atLeast(-5, 0) gives 0
 * and atLeast(7, 0) gives 7.
 */
package app.ui;

/** kotlin.ranges' coerceAtLeast under the name the sources give its holder. */
public final class NumberOps {
    private NumberOps() {
    }

    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
