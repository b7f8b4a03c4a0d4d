/*
 * Narrows Guava's Predicate to apply over Object, so implementations take an untyped input.
 */
package app;

/**
 * A yes/no test on a value: Guava's Predicate, which the media3 classes that take one expect.
 */
public interface Filter extends com.google.common.base.Predicate {
    @Override
    boolean apply(Object input);
}
