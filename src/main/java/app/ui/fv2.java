/*
 * Forwards Kotlin string comparisons under short static names.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its minified name (p=equals ignoring case, u/v=startsWith).
 */
public abstract class fv2 extends StringUtils {
    public static final boolean p(String a, String b) {
        // Passing true ignores case, so "Crop" and "crop" compare equal; two nulls also compare
        // equal.
        return StringsKt.equals(a, b, true);
    }

    public static final boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static final boolean v(String text, String prefix) {
        // This check is case-sensitive, so "Fit" does not start with "f".
        return StringsKt.startsWith(text, prefix, false);
    }
}
