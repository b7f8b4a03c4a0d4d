/*
 * Builds display strings by placing an integer between a fixed prefix and a fixed suffix.
 */
package app.ui;

public final class TextFormat {
    /** The number between a prefix and a suffix, e.g. 5, "Active · ", " days remaining". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
