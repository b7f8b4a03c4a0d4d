/*
 * Joins a string and any value with +, so a null second part reads "null".
 */
package app.ui;

/** R8-merged string helper: concat joins two strings (Intrinsics.stringPlus). */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
