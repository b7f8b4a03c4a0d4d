/*
 * Comparator base whose reverse() wraps this ordering in an anonymous subclass that compares with
 * its arguments swapped; that wrapper's own reverse() hands back the original, so reversing twice
 * adds no extra layer.
 */
package app.ui;

import java.util.Comparator;

/**
 * A Comparator with reverse() (Guava's Ordering).
 */
public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int unused) {
    }

    /** The opposite order; reversing it again gives this ordering back. */
    public BaseOrdering reverse() {
        final BaseOrdering forward = this;
        return new BaseOrdering(0) {
            @Override
            public int compare(Object a, Object b) {
                // Swapping the arguments flips the sign of the result.
                return forward.compare(b, a);
            }

            @Override
            public BaseOrdering reverse() {
                return forward;
            }

            @Override
            public String toString() {
                return forward + ".reverse()";
            }
        };
    }
}
