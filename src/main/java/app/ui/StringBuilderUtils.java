/*
 * Appends to the caller's builder in place, so the builder keeps the added text: "Ep " with 3 and
 * ')' returns "Ep 3)".
 */
package app.ui;

/** Appends an int and a closing char, then returns the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
