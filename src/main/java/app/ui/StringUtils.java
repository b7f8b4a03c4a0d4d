/*
 * Holds the static string helpers that StringChecks, Strings, StringExtensions and the other
 * holders extend, so a call through any of those names reaches this code. Each method keeps
 * StringsKt's argument rules. Where a method takes both a count and a text, the count comes first,
 * the reverse of StringsKt's own order.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers merged into one holder; each hands on to kotlin.text.StringsKt.
 */
public abstract class StringUtils {
    /**
     * Blank means empty or only whitespace, and isBlankText is the same test; unlike isEmpty, "  "
     * counts here.
     */
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True for null or "". */
    public static final boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The same test as isEmpty, so a text of spaces is not empty.
     */
    public static final boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static final CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes any of the given chars from both ends, keeping inner ones: trim("//a/b/", '/') gives
     * "a/b".
     */
    public static final String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /**
     * Only the end is trimmed; StreamTokenService uses this to drop the trailing '/' of a base
     * URL.
     */
    public static final String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static final boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static final boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static final boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Pads with '0' on the left to the given length. */
    public static final String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * An n at or past the length returns the whole text, and a negative n throws
     * IllegalArgumentException; takeFirst is the same.
     */
    public static final String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static final String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static final String substringBefore(String text, String delimiter) {
        // Only the first delimiter counts: ("720p.mp4", ".") gives "720p", and "a.b.c" gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static final List<String> split(CharSequence text, String[] delimiters) {
        // Case-sensitive, with limit 0 meaning no limit; empty pieces are kept, so "a,,b" split on
        // "," gives ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static final List<String> lines(CharSequence text) {
        // Splits on "\n", "\r\n" and "\r"; splitLines is the same.
        return StringsKt.lines(text);
    }

    public static final List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** One step of a data-class hash: (hash + text's hash) * factor; null counts 0. */
    public static final int hashStep(int hash, int factor, Object value) {
        // With hash 1, factor 31 and a value whose hashCode is 5, the result is (1 + 5) * 31 =
        // 186; a large result wraps as int arithmetic does.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Starts a data-class toString: a + b + c + d + e. */
    public static final StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** prefix + n + suffix. */
    public static final String join(int n, String prefix, String suffix) {
        // The count comes first and the prefix second: join(720, "Save ", "P") gives "Save 720P".
        return prefix + n + suffix;
    }
}
