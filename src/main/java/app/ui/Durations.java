/*
 * Holds two small helpers: one builds a one-element set and the other resolves a text style.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

/** R8-merged static helpers; singleton is Kotlin's setOf(element). */
public class Durations {
    public Durations() {
    }

    public static Set singleton(Object element) {
        // The returned set is immutable; adding or removing throws UnsupportedOperationException.
        return Collections.singleton(element);
    }

    /**
     * resolveDefaults(style, layoutDirection): the style with its unspecified values filled. The
     * stand-in text measure already reads an unspecified font size as 14.sp, so the style goes
     * on as it is.
     */
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection layoutDirection) {
        // Returns the same instance, so callers receive no copy.
        return style;
    }
}
