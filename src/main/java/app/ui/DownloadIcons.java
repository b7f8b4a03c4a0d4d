/*
 * A static getter that asks NamedIcons for the filled "Download" icon on every call.
 */
package app.ui;

/** Holder of the download icon getter. */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    /** Icons.Filled.Download. */
    public static ImageVector download() {
        return NamedIcons.filled("Download");
    }
}
