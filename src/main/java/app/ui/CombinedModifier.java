/*
 * Joins two modifiers into one chain: all and foldIn visit outer before inner, and equality
 * compares both parts. toString folds the whole chain into a bracketed, comma-separated list.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * outer.then(inner): the elements of outer come first, then those of inner (CombinedModifier).
 */
public final class CombinedModifier implements zn1 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // && stops at the first failure, so inner is never checked once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Outer's fold result becomes the starting value for inner, which keeps outer-first order.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) other;
            return this.outer.equals(combined.outer) && this.inner.equals(combined.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is inner * 31 + outer, so swapping the two parts usually changes it.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        Object joined = this.foldIn("", new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                String text = (String) acc;
                // The empty starting string marks the first element, so elements A then B print as
                // "[A, B]" with no leading comma.
                return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
            }
        });
        return "[" + joined + ']';
    }
}
