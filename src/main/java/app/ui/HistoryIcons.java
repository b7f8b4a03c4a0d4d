/*
 * Static-only holder: each history() call looks the filled History icon up through NamedIcons, and
 * the private constructor blocks instances.
 */
package app.ui;

/** Holder of the history icon getter. */
public final class HistoryIcons {
    private HistoryIcons() {
    }

    /** Icons.Filled.History. */
    public static ImageVector history() {
        return NamedIcons.filled("History");
    }
}
