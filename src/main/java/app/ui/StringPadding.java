/*
 * padStart(2, "7") gives "07"; a value already at or past the length, such as "123", comes back
 * unchanged.
 */
package app.ui;

import kotlin.text.StringsKt;

/** String.padStart with '0' (two-digit clock fields), as R8 left it in its own holder. */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }
}
