/*
 * Static string helpers that forward to kotlin.text.StringsKt, with any count or length placed
 * before the text.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its minified name (J=isBlank, b0=trim, O=padStart, y=endsWith,
 * Y=substringBeforeLast("."), a0=take, S=split).
 */
public abstract class yu2 extends StringUtils {
    public static final boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static final String O(int length, String text) {
        // Pads on the left with '0' up to length: O(3, "7") gives "007", and text already that
        // long comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static final boolean y(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The name without its last extension. */
    public static final String Y(String text) {
        // Passing text as the fallback returns a name without a dot whole: Y("a.b.c") is "a.b",
        // Y("readme") is "readme".
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    public static final String a0(int n, String text) {
        // take throws IllegalArgumentException for negative n and returns the whole text when n
        // exceeds its length.
        return StringsKt.take(text, n);
    }

    public static final List<String> S(CharSequence text, String[] delimiters) {
        // Splits on any of the delimiters, case-sensitively and with no limit on the number of
        // parts.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
