/*
 * Has no instances or state; get asks NamedIcons for the filled icon.
 */
package app.ui;

/** The download sheet's save icon: Icons.Filled.Download. */
public final class SaveIcon {
    private SaveIcon() {
    }

    public static ImageVector get() {
        return NamedIcons.filled("Download");
    }
}
