/*
 * Static a starts null until a caller stores an icon there, while i looks up DateRange from
 * NamedIcons on every call.
 */
package app.ui;

/** R8-merged holder; this part: an icon cache (a) and an icon getter (i). */
public final class jq2 {
    private jq2() {
    }

    /** Icons.Filled.SkipPrevious, built on first use and kept here (ToolbarActionContent). */
    public static zv0 a;

    /** Icons.Filled.DateRange (the release year's icon). */
    public static ImageVector i() {
        return NamedIcons.filled("DateRange");
    }
}
