/*
 * Adds isBlankString beside the inherited StringUtils helpers; blank means empty or only
 * whitespace, so "" and "  " both give true.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers).
 */
public abstract class StringChecks extends StringUtils {
    public static final boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
