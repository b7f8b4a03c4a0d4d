/*
 * Asks NamedIcons for the filled icon named ExpandMore; nothing is cached here.
 */
package app.ui;

/** Holder of the expand icon getter. */
public final class ExpandIcons {
    private ExpandIcons() {
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVector expandMoreIcon() {
        return NamedIcons.filled("ExpandMore");
    }
}
