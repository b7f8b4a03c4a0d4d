/*
 * Gives the filled Share icon under two names; share only delegates to shareIcon, so both look up
 * NamedIcons by the key "Share".
 */
package app.ui;

/** Holder of the share icon getter. */
public final class ShareIcons {
    private ShareIcons() {
    }

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return NamedIcons.filled("Share");
    }

    /** Icons.Filled.Share under the profile menu's name. */
    public static ImageVector share() {
        return shareIcon();
    }
}
