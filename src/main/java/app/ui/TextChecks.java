/*
 * Adds isNullOrBlank, which is true for null, empty or whitespace-only text such as "  " and false
 * as soon as any other character appears.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers).
 */
public abstract class TextChecks extends StringUtils {
    public static final boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
