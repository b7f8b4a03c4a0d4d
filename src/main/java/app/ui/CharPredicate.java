/*
 * Single-method test: apply returns true when the given value passes.
 */
package app.ui;

/**
 * A test on one value (Guava's Predicate, here for characters).
 */
public interface CharPredicate {
    boolean apply(Object obj);
}
