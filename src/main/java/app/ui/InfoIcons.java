/*
 * Looks up the outlined info icon by name through NamedIcons on each call, passing the false flag
 * as is.
 */
package app.ui;

/** Holder of the info icon getter. */
public final class InfoIcons {
    private InfoIcons() {
    }

    /** Icons.Outlined.Info. */
    public static ImageVector infoIcon() {
        return NamedIcons.get("Outlined.Info", false);
    }
}
