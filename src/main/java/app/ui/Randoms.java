/*
 * Holds one shared RandomSource for callers that need a default source of random numbers.
 */
package app.ui;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();
}
