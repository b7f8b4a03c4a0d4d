/*
 * Adds case-insensitive equality, replace, repeat and take beside the inherited StringUtils
 * helpers.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers), with its own extra names.
 */
public abstract class StringOps extends StringUtils {
    public static final boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static final String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, and replaces every occurrence, not just the first.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static final String repeat(int n, CharSequence text) {
        // The text comes second; n = 0 gives "", and a negative n throws IllegalArgumentException.
        return StringsKt.repeat(text, n);
    }

    public static final String takeChars(int n, String text) {
        // Takes at most n characters, so an n past the length returns the whole text; a negative n
        // throws.
        return StringsKt.take(text, n);
    }
}
