/*
 * Joins any number of strings in order; no parts give "", and a null part is appended as "null".
 */
package app.ui;

/** String helpers under the sources' holder name: concat joins its parts in order. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
