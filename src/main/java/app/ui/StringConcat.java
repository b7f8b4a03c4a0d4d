/*
 * Joins values with StringBuilder or +, so a null part reads "null"; concat with no parts gives
 * "".
 */
package app.ui;

/** Outlined string concatenations. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts' string forms joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        // The parameters come value first, but the text puts the prefix first: prefixed(3, "S")
        // gives "S3".
        return prefix + value;
    }
}
