/*
 * Declares a primitive float result, so callers read it without boxing.
 */
package app.ui;

/** A function returning a float, read again on every call (Compose's () -> Float lambdas). */
public interface FloatSupplier {
    float invoke();
}
