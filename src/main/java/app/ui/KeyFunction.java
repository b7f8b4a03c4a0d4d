/*
 * Gives the key by which an input is compared or grouped.
 */
package app.ui;

/**
 * Maps a value to the key it is compared by (Guava's Function).
 */
public interface KeyFunction {
    Object apply(Object input);
}
