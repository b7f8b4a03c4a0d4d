/*
 * Joins strings with +, so a null part reads "null".
 */
package app.ui;

/** String-building outlines under the name the sources give their holder. */
public final class StringJoin {
    private StringJoin() {
    }

    /** builder + a + b. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        // Changes the caller's builder, which keeps a and b after the call; the returned string is
        // the builder's whole content, including any earlier text.
        return builder.append(a).append(b).toString();
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
