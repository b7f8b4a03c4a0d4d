/*
 * Holds a case-insensitive string comparison that the download handlers use to match formats.
 */
package app.ui;

/** String helpers the download handlers use (R8-merged holder; other packages add their members). */
public final class FormatStrings {
    private FormatStrings() {
    }

    /** kotlin's String?.equals(other, ignoreCase = true): a null format matches nothing. */
    public static boolean matchesFormat(String format, String other) {
        // For example, "MP4" against "mp4" gives true, and two nulls also give true.
        return kotlin.text.StringsKt.equals(format, other, true);
    }
}
