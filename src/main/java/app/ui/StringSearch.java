/*
 * Adds containment checks beside the inherited StringUtils helpers.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers).
 */
public abstract class StringSearch extends StringUtils {
    public static final boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static final boolean contains(CharSequence text, char c) {
        // Always case-sensitive: contains("HLS", 'h') is false.
        return StringsKt.contains(text, c, false);
    }
}
