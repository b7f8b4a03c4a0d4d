/*
 * Extends StringUtils with more names for the same StringsKt checks, and several names share one
 * behaviour. equalsIgnoreCase(a, b), matches and equalsText all compare whole strings ignoring
 * case. u, textMatches and the three-argument equalsIgnoreCase all test a prefix.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers), with its own extra names.
 */
public abstract class StringExtensions extends StringUtils {
    /**
     * Case-sensitive: "Downloading" does not start with "download".
     */
    public static final boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static final boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** Starts with the prefix (the statuses carry text after it, e.g. "Downloading 720p"). */
    public static final boolean equalsIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static final boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static final boolean equalsText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static final boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static final boolean textMatches(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Gives null instead of throwing for text that is not a decimal int or is out of int range,
     * such as "12a" or "3000000000"; parseIntOrNull behaves the same.
     */
    public static final Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static final Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
