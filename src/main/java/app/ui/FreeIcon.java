/*
 * get looks the icon up by name on every call rather than keeping it.
 */
package app.ui;

/** The download sheet's free icon: Icons.Filled.CloudDownload. */
public final class FreeIcon {
    private FreeIcon() {
    }

    public static ImageVector get() {
        return NamedIcons.filled("CloudDownload");
    }
}
