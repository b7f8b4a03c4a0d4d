package app.ui;

/**
 * R8-merged holder the sources call SequenceBuilder; this part: the Material icon getters the
 * search screens use (NamedIcons). Other packages add their members here.
 */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    /** Icons.Filled.Download. */
    public static ImageVector getDownloadsIcon() {
        return NamedIcons.filled("Download");
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector getRetryIcon() {
        return NamedIcons.filled("Refresh");
    }
}
