/*
 * Extends StringUtils with more names, several matching inherited ones: J is isBlank, truncate is
 * take, and format is padStart.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers), with its own extra names.
 */
public abstract class Strings extends StringUtils {
    public static final boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True for null or a blank text. */
    public static final boolean isEmptyOrBlank(CharSequence text) {
        // null, "" and "  " all give true.
        return text == null || StringsKt.isBlank(text);
    }

    public static final String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static final String format(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static final String removePrefix(String text, CharSequence prefix) {
        // Removes the prefix once if it is there, or else returns the text unchanged: "tok_abc"
        // gives "abc", and "abc" stays "abc".
        return StringsKt.removePrefix(text, prefix);
    }

    /** a + b + c + d + e. */
    public static final String concat(String a, int b, String c, int d, String e) {
        // ("S", 1, "E", 2, "") gives "S1E2".
        return a + b + c + d + e;
    }

    /** a + b + c + d. */
    public static final String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
