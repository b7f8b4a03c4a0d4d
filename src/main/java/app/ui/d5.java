/*
 * The single method is the whole contract, so an alignment can also be written as a lambda.
 */
package app.ui;

/**
 * Compose's Alignment under its minified name: a places a box of the packed IntSize size inside
 * space and answers the packed IntOffset. Alignment extends it, so every alignment is one.
 */
public interface d5 {
    long a(long size, long space, t31 layoutDirection);
}
