/*
 * Forwards to the standard compareValues: nulls sort first and otherwise compareTo decides, so
 * compareValues(null, 1) is negative.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;

/**
 * kotlin.comparisons.ComparisonsKt.compareValues (nulls first).
 */
public abstract class CompareUtils {
    public static final int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
