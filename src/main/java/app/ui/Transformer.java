/*
 * Single-method mapping from one Object to another, with no constraint on input or result types.
 */
package app.ui;

public interface Transformer {
    Object apply(Object input);
}
