/*
 * Adds a two-string concat to the inherited StringUtils helpers; a null argument is joined as
 * "null".
 */
package app.ui;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers).
 */
public abstract class StringHelpers extends StringUtils {
    /** a + b. */
    public static final String concat(String a, String b) {
        return a + b;
    }
}
